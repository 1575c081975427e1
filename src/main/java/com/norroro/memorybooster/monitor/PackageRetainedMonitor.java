package com.norroro.memorybooster.monitor;

import android.content.Context;

import com.norroro.memorybooster.util.EventReporter;

/** Watches one package, and reports when it is added again. */
public class PackageRetainedMonitor {
    private static Context context;
    private static String watched;

    public static void start(Context context, String pkgName) {
        PackageRetainedMonitor.context = context.getApplicationContext();
        watched = pkgName;
    }

    public static void onPackageAdded(String pkgName, boolean replacing) {
        if (pkgName.equals(watched)) {
            EventReporter.getInstance(context).reportEvent("pkg_retained",
                    EventReporter.data("pkg", pkgName, "replacing", replacing));
        }
    }
}
