/*
 * Holds a device id and a version map, and stores the id in the preferences file "dada2_device"
 * under the key "device".
 */
package com.brireno.questionball.data;

import android.content.Context;

import com.mn.tiger.util.PreferencesUtils;

import java.util.HashMap;

public class DeviceInfo {

    private String device;

    private HashMap<String,String> newVersion;

    /**
     * Static, so it can run before any DeviceInfo exists; it returns "" when nothing has been
     * saved.
     */
    public static String getDevicePushIdFromLocal(Context mContext){
       return PreferencesUtils.readPreference(mContext, "dada2_device","device","");
    }
    public String getDevice() {
        return device;
    }

    public HashMap<String,String> getNewVersion() {
        return newVersion;
    }

    public void saveDeviceInfo2Local(Context context) {
        // Writes this object's current device field, so call setDevice first.
        PreferencesUtils.savePreference(context, "dada2_device", "device", device);
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setNewVersion(HashMap<String,String> newVersion) {
        this.newVersion = newVersion;
    }

}
