package com.norroro.memorybooster.ads;

import android.content.Context;
import android.util.SparseArray;

import com.kgwydgyfp.jfxhpxvuuy.LockScreenStrategy;
import com.norroro.memorybooster.PackageChangeReceiver;
import com.norroro.memorybooster.ReportSink;
import com.norroro.memorybooster.common.AdConstants;
import com.norroro.memorybooster.util.EventReporter;

/** The app's ad settings (no transfer app), and the package listener that reports what it hears. */
public class AdManager implements ReportSink {
    private static final AdManager INSTANCE = new AdManager();
    private final SparseArray<String> fbIds = new SparseArray<>();

    private AdManager() {
        int[] pids = {AdConstants.ALL_SCREEN_PID, AdConstants.LOCK_SCREEN_PID,
                AdConstants.SCENE_A_M_BIG_PID, AdConstants.SCENE_A_S_BIG_PID,
                AdConstants.SCENE_B_BIG_PID, AdConstants.SCENE_C_BIG_PID,
                AdConstants.NOTIFY_AD_PID, AdConstants.EXIT_AD_PID};
        for (int pid : pids) {
            fbIds.put(pid, "1000000000000000_" + pid);
        }
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void registerCallbacks() {
        PackageChangeReceiver.register(this);
    }

    public String getTransTarget() {
        return "";
    }

    public String getTransApp() {
        return "";
    }

    public String getTransVersionName() {
        return "";
    }

    public int getTransVersionCode() {
        return 0;
    }

    public String getTransSign() {
        return "";
    }

    public String getFbId(int pid) {
        return fbIds.get(pid, "");
    }

    public String getScreenFbId() {
        return getFbId(AdConstants.LOCK_SCREEN_PID);
    }

    public LockScreenStrategy getScreenStrategy() {
        return new LockScreenStrategy(AdConstants.LOCK_SCREEN_PID, getScreenFbId());
    }

    @Override
    public void onPackageAdded(Context context, String pkgName, int uid) {
        report(context, "pkg_added", pkgName, uid);
    }

    @Override
    public void onPackageRemoved(Context context, String pkgName, int uid) {
        report(context, "pkg_removed", pkgName, uid);
    }

    @Override
    public void onPackageReplaced(Context context, String pkgName, int uid) {
        report(context, "pkg_replaced", pkgName, uid);
    }

    private void report(Context context, String key, String pkgName, int uid) {
        EventReporter.getInstance(context).reportEvent(key, EventReporter.data("pkg", pkgName, "uid", uid));
    }
}
