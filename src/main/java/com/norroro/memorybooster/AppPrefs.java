package com.norroro.memorybooster;

import android.content.Context;
import android.content.SharedPreferences;

import com.norroro.memorybooster.settings.SettingsStore;

/**
 * The app's stored state, kept in the settings that SettingsStore loads. A user state of -1 means
 * unset.
 */
public class AppPrefs {
    private static SharedPreferences prefs() {
        return SettingsStore.getPrefs();
    }

    public static int getUserState() {
        return prefs().getInt("user_state", -1);
    }

    public static void setUserState(int state) {
        prefs().edit().putInt("user_state", state).apply();
    }

    public static int getVersionCode(int defValue) {
        return prefs().getInt("version_code", defValue);
    }

    public static void setVersionCode(int versionCode) {
        prefs().edit().putInt("version_code", versionCode).apply();
    }

    public static void recordInstallTime() {
        prefs().edit().putLong("install_time", System.currentTimeMillis()).apply();
    }

    public static long getInstallTime() {
        return prefs().getLong("install_time", 0);
    }

    public static void setReferrer(String referrer) {
        prefs().edit().putString("rr", referrer).apply();
    }

    public static void setOrganicUser(boolean organic) {
        prefs().edit().putBoolean("organ_user", organic).apply();
    }

    public static boolean isOrganicUser() {
        return prefs().getBoolean("organ_user", false);
    }

    public static void recordActiveTime(Context context, long time) {
        prefs().edit().putLong("active_time", time).apply();
    }
}
