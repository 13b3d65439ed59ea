/*
 * Dialog button handler that saves the viewer's current bitmap to the media store, asks for a
 * media scan of external storage, and shows a toast with the returned URI string.
 */
package com.brireno.questionball.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

class SaveImageListener implements DialogInterface.OnClickListener {
	final ImageViewActivity activity;

	SaveImageListener(ImageViewActivity activity) {
		this.activity = activity;
	}

	/**
	 * insertImage returns null when the insert fails, and the toast then shows null in place of a
	 * location.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 保存图片到图库
		String url = MediaStore.Images.Media.insertImage(
				activity.getContentResolver(), activity.bitmap, "myPhoto",
				"this is a Photo");
		// 更新图库
		activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
				.parse("file://"
						+ Environment.getExternalStorageDirectory())));
		// 提示
		Toast.makeText(activity.getApplicationContext(), "图片保存在:"
				+ url, 3).show();
	}

}
