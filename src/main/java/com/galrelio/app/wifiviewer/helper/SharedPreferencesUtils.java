package com.galrelio.app.wifiviewer.helper;

import android.content.Context;
import android.preference.PreferenceManager;

public class SharedPreferencesUtils {
    public static final String KeyOpenTimes = "open_times";

    public static int getSharedPreferencesByKeyInt(String key, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    public static void storeSharedPreferences(String key, int value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
