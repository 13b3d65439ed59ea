/*
 * Forwards an image URI and its target view to the application-wide image loader.
 */
package com.mn.tiger.util;

import android.widget.ImageView;

import com.mn.tiger.app.TGApplication;

public class ImageDisplay {

	public static void displayImage(String uri, ImageView imageView){
		TGApplication.getInstance().getImageLoader().displayImage(uri, imageView);
    }
}
