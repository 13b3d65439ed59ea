/*
 * Shows a decoded image and, when the right button is pressed, crops it, scales it and saves it
 * before finishing. onCreate decodes the file from the intent data into the bitmap field, and
 * saveCrop reads that bitmap along with the ratio, size and output extras. The result is RESULT_OK
 * only if the save completes without an IOException.
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 裁剪图片: 取图片中央宽高比为 wratio:hratio 的最大区域, 缩小到不超过 maxwidth x maxheight,
 * 以JPEG写入 out 指定的文件
 */
public class CropPhotoActivity extends BaseActivity implements View.OnClickListener {

	ImageView cropView;
	Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNavigationBarVisible(false);
		setContentView(R.layout.activity_crop_photo);
		cropView = (ImageView) findViewById(R.id.cropView);
		findViewById(R.id.crop_left).setOnClickListener(this);
		findViewById(R.id.crop_right).setOnClickListener(this);
		bitmap = BitmapFactory.decodeFile(getIntent().getData().getPath());
		// A file that cannot be decoded gives a toast and closes the screen; the return keeps a
		// null bitmap from reaching the view.
		if (bitmap == null) {
			Toast.makeText(this, R.string.cant_find_pictures, Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		cropView.setImageBitmap(bitmap);
	}

	@Override
	public void onClick(View v) {
		// Both buttons finish the screen. Only a completed save on crop_right sets RESULT_OK;
		// otherwise the caller gets RESULT_CANCELED.
		if (v.getId() == R.id.crop_right) {
			try {
				saveCrop();
				setResult(Activity.RESULT_OK);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		finish();
	}

	private void saveCrop() throws IOException {
		float wratio = getIntent().getFloatExtra("wratio", 1f);
		float hratio = getIntent().getFloatExtra("hratio", 1f);
		int maxWidth = getIntent().getIntExtra("maxwidth", 640);
		int maxHeight = getIntent().getIntExtra("maxheight", 640);
		int width = bitmap.getWidth(), height = bitmap.getHeight();
		// Example: a 1000x800 image at ratio 1:1 gives cropHeight 1000, which exceeds 800, so the
		// crop becomes 800x800. With the default 640 limits the scale is min(1, 0.8, 0.8) = 0.8,
		// and a 640x640 image is saved from x 100, y 0.
		int cropWidth = width, cropHeight = (int) (width * hratio / wratio);
		if (cropHeight > height) {
			cropHeight = height;
			cropWidth = (int) (height * wratio / hratio);
		}
		// Taking the minimum with 1 means images are only shrunk, never enlarged.
		float scale = Math.min(1f, Math.min((float) maxWidth / cropWidth, (float) maxHeight / cropHeight));
		Matrix matrix = new Matrix();
		matrix.setScale(scale, scale);
		// The crop is centred: half of the leftover width and height is cut from each side.
		Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
				cropWidth, cropHeight, matrix, true);
		Uri out = getIntent().getParcelableExtra("out");
		FileOutputStream stream = new FileOutputStream(out.getPath());
		try {
			cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
		} finally {
			// The stream is closed even if compress throws.
			stream.close();
		}
	}
}
