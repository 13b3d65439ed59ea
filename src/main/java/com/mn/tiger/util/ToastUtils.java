package com.mn.tiger.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils {
	/**
	 * Only the last custom toast is stored here; toasts from makeText are never kept, so
	 * cancelToast cannot dismiss them.
	 */
	private static Toast toast;
	
	public static int layoutResId = 0;
	public static int textViewResId = 0;
	public static int defaultGravity = 0;
	
	public static void showToast(Context context, String message){
		ToastUtils.showToast(context, message, Toast.LENGTH_LONG);
	}
	
	/**
	 * Uses the custom layout when both resource ids are set, otherwise a plain Toast.
	 */
	public static void showToast(Context context, String message, int duration){
		// Empty or null messages and a null context are ignored.
		if (!TextUtils.isEmpty(message) && context != null) {
			// Cancelling the previous custom toast makes a new message replace it instead of
			// queuing behind it.
			if (toast != null) {
				try {
					toast.cancel();
				} catch (Exception e) {
				}
			}
			// The custom layout is used only when both ids are set; it is always centered, and
			// defaultGravity is not read.
			if(layoutResId != 0 && textViewResId != 0){
				toast = makeToast(context, layoutResId, textViewResId, message);
				toast.setDuration(duration);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}else{
				Toast.makeText(context, message, duration).show();
			}
		}
	}
	
	private static Toast makeToast(Context context, int layoutId, int textId, String text){
		View view = LayoutInflater.from(context).inflate(layoutId, null);
		TextView tv = (TextView)view.findViewById(textId);
		Toast toast = new Toast(context);
		// The view is attached only when textId is found in the inflated layout; otherwise the
		// plain toast shows the text.
		if( tv != null && view != null ){
			tv.setText(text);
			toast.setView(view);
		} else {
			toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		}
		return toast;
	}
	
	public static void cancelToast(){
		if (toast != null) {
			try {
				toast.cancel();
			} catch (Exception e) {
			}
		}
	}
}
