package com.easemob.exceptions;

/** Stand-in for the chat SDK's (EaseMob 2.x) checked exception. */
public class EaseMobException extends Exception {
	public EaseMobException(String message) {
		super(message);
	}
}
