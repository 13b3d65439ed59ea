package com.easemob;

/** Stand-in for the chat SDK's (EaseMob 2.x) callback that answers a value. */
public interface EMValueCallBack<T> {
	void onSuccess(T value);

	void onError(int code, String message);
}
