/*
 * Shows one image full screen and offers to save it when the menu key is pressed. The image comes
 * either from a byte array extra or from an imgkey extra holding an http address or a file path,
 * and onCreate picks the source and fills the TouchImageView. The bitmap field holds the picture
 * to save. It is set directly for byte input, and for other sources it is taken from the view's
 * drawable when the save dialog opens. Tapping the image goes to ImageViewCloseListener.
 */
package com.brireno.questionball.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.view.TouchImageView;
import com.mn.tiger.util.ImageDisplay;

public class ImageViewActivity extends BaseActivity {

	TouchImageView imageView;
	ProgressBar progressBar;

	Handler handler = new ImageViewHandler(this);

	Bitmap bitmap;

	private void showSaveDialog() {
		// a picture loaded from its address is saved as it shows
		if (imageView.getDrawable() instanceof BitmapDrawable)
			bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("保存图片到本地吗？");
		// The dialog is not cancelable, so it closes only through one of its two buttons.
		builder.setCancelable(false);
		builder.setPositiveButton("是的", new SaveImageListener(this));
		builder.setNegativeButton("不用了", new ByeClickListener(this));
		builder.create().show();
	}

	public Bitmap decodeBitmap(byte[] data) {
		// An empty array returns null without calling the decoder; onCreate calls this only with a
		// non-null array.
		if (data.length != 0) {
			return BitmapFactory.decodeByteArray(data, 0, data.length);
		}
		return null;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Hiding the navigation bar lets the image fill the screen.
		setNavigationBarVisible(false);
		setContentView(R.layout.activity_imageview);
		imageView = (TouchImageView) findViewById(R.id.attached_image);
		progressBar = (ProgressBar) findViewById(R.id.pb);
		Intent intent = getIntent();
		byte[] test = intent.getByteArrayExtra("test");
		String url = intent.getStringExtra("imgkey");
		Bitmap picture;
		// the image comes either as raw bytes or as a web URL / local file path
		if (test == null) {
			if (!TextUtils.isEmpty(url)) {
				if (url.startsWith("http://")) {
					ImageDisplay.displayImage(url, imageView);
				} else {
					picture = BitmapFactory.decodeFile(url);
					imageView.setImageBitmap(picture);
				}
			}
		} else {
			picture = decodeBitmap(test);
			imageView.setImageBitmap(picture);
			bitmap = picture;
			// Max zoom is raised only for images passed as bytes.
			imageView.setMaxZoom(4f);
		}

		imageView.setOnClickListener(new ImageViewCloseListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			showSaveDialog();
		}
		// The key is still passed to the default handling after the dialog opens.
		return super.onKeyDown(keyCode, event);
	}

}
