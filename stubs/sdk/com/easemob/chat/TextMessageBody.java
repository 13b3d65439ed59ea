package com.easemob.chat;

/** Stand-in for the chat SDK's (EaseMob 2.x) text body. */
public class TextMessageBody extends MessageBody {
	private final String message;

	public TextMessageBody(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
