package com.norroro.memorybooster.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed versionCode. */
public class VersionStore {
    private static final VersionStore INSTANCE = new VersionStore();

    public static VersionStore getInstance() {
        return INSTANCE;
    }

    public int read(Context context, int defValue) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return defValue;
        }
    }
}
