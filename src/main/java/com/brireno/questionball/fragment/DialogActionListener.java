package com.brireno.questionball.fragment;

/**
 * What action does the dialog take after user pressed confirm; cancel?
 * */
public interface DialogActionListener {

	/**
	 * Implement this if confirm and cancel are dispatched respectively.
	 * */
	public void onConfirm();
	
	/**
	 * Implement this if confirm and cancel are dispatched respectively.
	 * */
	public void onCancel();
}
