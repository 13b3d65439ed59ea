/*
 * Builds and shows a bottom-anchored share dialog with six target buttons. Each button gets a
 * listener that reports a fixed index to the caller's DialogChoiceListener and then dismisses the
 * dialog. An online config parameter decides whether the Weibo button is visible. The dialog is
 * returned already showing, so callers can dismiss it themselves.
 */
package com.brireno.questionball.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.online.config.OnlineConfig;
import com.brireno.questionball.R;

public class ShareDialog {
    public static Dialog showShareDialog(Context activity, DialogChoiceListener listener) {
        // Convenience overload that passes no cancel listener.
        return showShareDialog(activity, listener, null);
    }

    public static Dialog showShareDialog(Context activity, DialogChoiceListener listener, DialogInterface.OnCancelListener cancelListener) {
        final Dialog dialog = new Dialog(activity, R.style.commonDialog);

        LayoutInflater factory = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout dialogView = (LinearLayout)(factory.inflate(R.layout.share_layout, null));

        // Asks for a 10000 px minimum width so the content stretches as wide as the dialog window
        // allows.
        dialogView.setMinimumWidth(10000);

        View wechatButton = dialogView.findViewById(R.id.wechat);
        View wechatTimelineButton = dialogView.findViewById(R.id.timeline);
        View qqButton = dialogView.findViewById(R.id.qq);
        View qzoneButton = dialogView.findViewById(R.id.qzone);
        View weiboButton = dialogView.findViewById(R.id.weibo);
        View messageButton = dialogView.findViewById(R.id.message);

        String weibo = OnlineConfig.getParam(activity, "weiboState");
        // Weibo is shown only when the "weiboState" parameter is exactly "1". A null value or any
        // other value hides the button.
        if (weibo != null && weibo.equals("1")) {
            weiboButton.setVisibility(View.VISIBLE);
        } else {
            weiboButton.setVisibility(View.GONE);
        }

        // Indices reported: wechat 1, timeline 2, qq 3, qzone 4, weibo 5, message 8.
        wechatButton.setOnClickListener(new ShareWechatClickListener(listener, dialog));
        wechatTimelineButton.setOnClickListener(new ShareTimelineClickListener(listener, dialog));
        qqButton.setOnClickListener(new ShareQqClickListener(listener, dialog));
        qzoneButton.setOnClickListener(new ShareQzoneClickListener(listener, dialog));
        weiboButton.setOnClickListener(new ShareWeiboClickListener(listener, dialog));
        messageButton.setOnClickListener(new ShareMessageClickListener(listener, dialog));

        int margin = 0;
        // The window attributes are edited in place and then applied through
        // onWindowAttributesChanged: bottom gravity, an x of 0 and a y offset of -1000.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.x = margin;
        params.y = -1000;
        params.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(params);

        dialog.setCanceledOnTouchOutside(true);
        // With no cancel listener, tapping outside still cancels the dialog, but no one is
        // notified.
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }

        dialog.setContentView(dialogView);
        dialog.show();
        return dialog;
    }
}
