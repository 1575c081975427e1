package com.norroro.memorybooster.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** Loads the app's settings, the prefs that AppPrefs and RuntimeFlags read. */
public class SettingsStore {
    private static SharedPreferences prefs;

    public static void load(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }
}
