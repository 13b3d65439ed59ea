/*
 * Handles the device-info reply for the main screen: it hides the loading bar, stores the info
 * locally, and offers an update dialog when a new version is named.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.data.DeviceInfo;
import com.mn.tiger.request.receiver.TGHttpResult;

class DeviceInfoRequestCallback extends ApiCallback<DeviceInfo> {
    final MainActivity activity;

    DeviceInfoRequestCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult result) {
        // Only this override hides the loading bar; onSuccess leaves the bar as it is.
        activity.loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(DeviceInfo data, TGHttpResult result) {
        if (data != null) {
            data.saveDeviceInfo2Local(getContext());
            // A null new version means no update dialog is shown.
            if (data.getNewVersion() != null) {
                activity.showUpdateDialog(data.getNewVersion());
            }
        }
    }
}
