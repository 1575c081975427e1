// Stand-in for the ad SDK's service check: true only in the ad SDK's own process.
package com.duapps.ad.services;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class i {
    public static final String PROCESS_SUFFIX = ":dxservice";

    public static boolean b(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName.equals(context.getPackageName() + PROCESS_SUFFIX);
            }
        }
        return false;
    }
}
