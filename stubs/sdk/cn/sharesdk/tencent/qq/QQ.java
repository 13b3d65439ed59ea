package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

/** Stand-in for ShareSDK's QQ platform: the app uses only its share parameters. */
public class QQ {
	public static class ShareParams extends Platform.ShareParams {
	}
}
