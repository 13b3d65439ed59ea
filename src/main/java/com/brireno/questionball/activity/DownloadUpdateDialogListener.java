/*
 * Confirm handler of the update dialog that queues the new version's URL with the system
 * DownloadManager; cancelling does nothing.
 */
package com.brireno.questionball.activity;

import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.content.Context;
import android.net.Uri;

import com.brireno.questionball.fragment.DialogActionListener;

class DownloadUpdateDialogListener implements DialogActionListener {

	/**
	 * URL given by the caller, parsed only when the user confirms.
	 */
	private final String downloadUrl;

	final MainActivity activity;

	DownloadUpdateDialogListener(MainActivity activity, String url) {
		this.activity = activity;
		downloadUrl = url;
	}

	@Override
	public void onConfirm() {
		DownloadManager manager = (DownloadManager) activity
				.getSystemService(Context.DOWNLOAD_SERVICE);
		Uri uri = Uri.parse(downloadUrl);
		Request request = new Request(uri);
		// 设置允许使用的网络类型，这里是移动网络和wifi都可以
		request.setAllowedNetworkTypes(Request.NETWORK_MOBILE | Request.NETWORK_WIFI);

		// 不显示下载界面
		request.setVisibleInDownloadsUi(false);
		// enqueue returns at once and the system service runs the download; the returned id is
		// dropped, so nothing here follows its progress or completion.
		manager.enqueue(request);
	}

	@Override
	public void onCancel() {

	}

}
