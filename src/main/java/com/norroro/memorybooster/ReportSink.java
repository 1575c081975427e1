package com.norroro.memorybooster;

import android.content.Context;

/** A listener of PackageChangeReceiver: added, removed and replaced packages. */
public interface ReportSink {
    void reportImpression(Context context, String pkgName, int uid);

    void reportClick(Context context, String pkgName, int uid);

    void reportFailure(Context context, String pkgName, int uid);
}
