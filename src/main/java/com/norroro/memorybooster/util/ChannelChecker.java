package com.norroro.memorybooster.util;

import android.content.Context;

public class ChannelChecker {
    /** True when Google Play installed the app. */
    public static boolean check(Context context) {
        return "com.android.vending".equals(
                context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    }
}
