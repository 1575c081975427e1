package com.norroro.memorybooster;

import android.content.Context;

/** A listener of PackageChangeReceiver: added, removed and replaced packages. */
public interface ReportSink {
    void onPackageAdded(Context context, String pkgName, int uid);

    void onPackageRemoved(Context context, String pkgName, int uid);

    void onPackageReplaced(Context context, String pkgName, int uid);
}
