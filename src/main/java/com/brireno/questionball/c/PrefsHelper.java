/*
 * Opens one private SharedPreferences file per flagUser value, so each value keeps separate
 * settings.
 */
package com.brireno.questionball.c;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static SharedPreferences.Editor getEditor(Context context, int flagUser) {
        return getPreferences(context, flagUser).edit();
    }

    public static SharedPreferences getPreferences(Context context, int flagUser) {
        // flagUser 3 gives the file "dada2.3.sp"; the same value always reaches the same file.
        return context.getSharedPreferences("dada2." + flagUser + ".sp",
            Context.MODE_PRIVATE);
    }
    
    public static void clearPreferences(Context context, int flagUser) {
        // commit writes synchronously on the calling thread.
        getEditor(context, flagUser).clear().commit();
    }
}
