package com.mn.tiger.app;

import android.app.Application;

import com.mn.tiger.device.DeviceInfo;
import com.mn.tiger.util.ImageLoader;

/**
 * The application: holds the image loader and fills the device info once the process starts.
 */
public class TGApplication extends Application {

	private static TGApplication instance;

	private ImageLoader imageLoader;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		imageLoader = new ImageLoader();
		DeviceInfo.init(this);
	}

	public static TGApplication getInstance() {
		return instance;
	}

	public ImageLoader getImageLoader() {
		return imageLoader;
	}
}
