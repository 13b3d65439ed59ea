package com.easemob.chat;

/** Stand-in for the chat SDK's (EaseMob 2.x) message body. */
public abstract class MessageBody {
}
