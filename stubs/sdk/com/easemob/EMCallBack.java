package com.easemob;

/** Stand-in for the chat SDK's (EaseMob 2.x) result callback. */
public interface EMCallBack {
	void onSuccess();

	void onError(int code, String message);

	void onProgress(int progress, String status);
}
