package cn.sharesdk.wechat.utils;

/** Stand-in for WeChat's media message: the app reads its media object. */
public class WXMediaMessage {
	public Object mediaObject;
}
