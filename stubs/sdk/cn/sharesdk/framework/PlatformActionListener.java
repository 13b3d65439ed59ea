package cn.sharesdk.framework;

import java.util.HashMap;

/** Stand-in for the sign-in and share SDK's (ShareSDK) result listener. */
public interface PlatformActionListener {
	void onComplete(Platform platform, int action, HashMap<String, Object> result);

	void onError(Platform platform, int action, Throwable error);

	void onCancel(Platform platform, int action);
}
