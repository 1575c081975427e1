package com.norroro.memorybooster.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashSet;
import java.util.Set;

/** Tracks installs and removals of other apps, with a cache of the installed packages. */
public class AppEventTracker {
    private static AppEventTracker tracker;
    private final Context context;
    private Set<String> installed;

    private AppEventTracker(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        tracker = new AppEventTracker(context.getApplicationContext());
    }

    public static void start(Context context) {
        getTracker(context).installedPackages();
    }

    public static AppEventTracker getTracker(Context context) {
        if (tracker == null) {
            init(context);
        }
        return tracker;
    }

    public static void trackInstalled(String pkgName) {
        tracker.installedPackages().add(pkgName);
        tracker.report("app_installed", pkgName);
    }

    public static void clearCache() {
        synchronized (tracker) {
            tracker.installed = null;
        }
    }

    public void onRemoved(Context context, String pkgName) {
        report("app_removed", pkgName);
    }

    private synchronized Set<String> installedPackages() {
        if (installed == null) {
            installed = new HashSet<>();
            for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
                installed.add(info.packageName);
            }
        }
        return installed;
    }

    private void report(String key, String pkgName) {
        EventReporter.getInstance(context).reportEvent(key,
                EventReporter.data("pkg", pkgName, "installed", installedPackages().size()));
    }
}
