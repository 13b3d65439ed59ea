package com.easemob.chat;

/** Stand-in for the chat SDK's (EaseMob 2.x) command body: an action, shown to no one. */
public class CmdMessageBody extends MessageBody {
	public String action;
}
