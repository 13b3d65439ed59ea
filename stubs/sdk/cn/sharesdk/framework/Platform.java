package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for a ShareSDK platform (Weibo, WeChat, Moments, QZone). Sign-in and sharing are not
 * rebuilt: showUser completes with the account that the system property "sharesdk.user" names
 * (default "player"): id and name are that value, the avatar address is
 * http://<platform>.example/avatar/<value>.png, keyed as the platform's SDK keys them (WeChat:
 * openid, nickname, headimgurl; the others: id, name, profile_image_url). share always completes.
 * Both answer later on the main looper, to the listener set by then.
 */
public class Platform {
	public static final int SHARE_WEBPAGE = 1;
	public static final int SHARE_IMAGE = 2;

	private final String name;
	private PlatformActionListener listener;

	Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void SSOSetting(boolean disabled) {
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	public void showUser(String account) {
		String user = System.getProperty("sharesdk.user", "player");
		boolean wechat = name.equals("Wechat");
		HashMap<String, Object> record = new HashMap<String, Object>();
		record.put(wechat ? "openid" : "id", user);
		record.put(wechat ? "nickname" : "name", user);
		record.put(wechat ? "headimgurl" : "profile_image_url", "http://" + name.toLowerCase() + ".example/avatar/" + user + ".png");
		complete(record);
	}

	public void share(ShareParams params) {
		complete(new HashMap<String, Object>());
	}

	public void removeAccount() {
		// no account is kept: showUser reads the setting each time
	}

	private void complete(final HashMap<String, Object> result) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					// the app reads no action code
					listener.onComplete(Platform.this, 0, result);
				}
			}
		});
	}

	/** A share here goes nowhere, so its parameters are not kept. */
	public static class ShareParams {
		public void setTitle(String title) {
		}

		public void setText(String text) {
		}

		public void setShareType(int shareType) {
		}

		public void setUrl(String url) {
		}

		public void setImageData(Bitmap imageData) {
		}

		public void setImagePath(String imagePath) {
		}

		public void setTitleUrl(String titleUrl) {
		}

		public void setSite(String site) {
		}

		public void setSiteUrl(String siteUrl) {
		}
	}
}
