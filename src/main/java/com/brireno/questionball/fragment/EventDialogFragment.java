/*
 * Shows a GameData.Event as a modal dialog with a title, a message and one or two buttons.
 * setEvent, setPositiveText, setNegativeText and setListener are meant to be called before the
 * dialog is shown, because updateContent reads them once in onCreateView. Each button first
 * notifies the listener (onConfirm or onCancel) and then dismisses the dialog. The dialog is not
 * cancelable, so only the buttons close it.
 */
package com.brireno.questionball.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.data.GameData;

public class EventDialogFragment extends DialogFragment implements View.OnClickListener {

	TextView titleText;
	TextView messageText;
	Button positiveButton;
	Button negativeButton;
	
	DialogActionListener listener;
	GameData.Event event;
	String positiveText;
	String negativeText;
	
	private void updateContent() {
		// With no event, the views stay as inflated and neither button gets a click listener.
		if (event != null) {
			// A null or empty title hides the title view, so the message stands alone.
			if (TextUtils.isEmpty(event.getTitle())) {
				titleText.setVisibility(View.GONE);
			} else {
				titleText.setText(event.getTitle());
			}
			messageText.setText(event.getMessage());
			// the negative button is shown only when it has a text
			if (!TextUtils.isEmpty(negativeText)) {
				negativeButton.setText(negativeText);
				negativeButton.setVisibility(View.VISIBLE);
			}
			// Without a positive text, the positive button falls back to a fixed label.
			if (!TextUtils.isEmpty(positiveText)) {
				positiveButton.setText(positiveText);
			} else {
				positiveButton.setText("确定");
			}
			positiveButton.setOnClickListener(this);
			negativeButton.setOnClickListener(this);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.custom_dialog, container, false);
		titleText = (TextView) view.findViewById(R.id.title);
		messageText = (TextView) view.findViewById(R.id.message);
		positiveButton = (Button) view.findViewById(R.id.positive_button);
		negativeButton = (Button) view.findViewById(R.id.negative_button);
		updateContent();
		// Back presses and outside touches do not dismiss the dialog.
		setCancelable(false);
		
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return view;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Theme 0 keeps the default dialog theme. STYLE_NO_TITLE removes the system title area,
		// since the layout has its own title.
		setStyle(STYLE_NO_TITLE, 0);
	}
	
	public void setEvent(GameData.Event data) {
		event = data;
	}
	
	public void setListener(DialogActionListener listener) {
		this.listener = listener;
	}
	
	public void setNegativeText(String text) {
		negativeText = text;
	}
	
	public void setPositiveText(String text) {
		positiveText = text;
	}
	

	@Override
	public void onClick(View v) {
		if (v.equals(positiveButton)) {
			// The listener is notified before dismiss. With no listener, the dialog still closes.
			if (listener != null) {
				listener.onConfirm();
			}
			dismiss();
		} else if (v.equals(negativeButton)) {
			if (listener != null) {
				listener.onCancel();
			}
			dismiss();
		}
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}

}
