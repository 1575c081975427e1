package com.norroro.memorybooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norroro.memorybooster.common.CommonActions;
import com.norroro.memorybooster.common.CommonIntentService;
import com.norroro.memorybooster.monitor.PackageRetainedMonitor;
import com.norroro.memorybooster.scene.SceneManager;
import com.norroro.memorybooster.util.AppEventTracker;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles package added, removed and replaced broadcasts in two stages. Listeners are notified
 * synchronously here, and the intent is then relayed to CommonIntentService for slower work.
 */
public class PackageChangeReceiver extends BroadcastReceiver {
    /**
     * Holds weak references to ReportSink listeners, so the list does not keep them alive. It is
     * read under its own lock.
     */
    private static final List listeners = new ArrayList();

    public static void register(ReportSink sink) {
        synchronized (listeners) {
            listeners.add(new WeakReference(sink));
        }
    }

    public static void unregister(ReportSink sink) {
        synchronized (listeners) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (((WeakReference) listeners.get(i)).get() == sink) {
                    listeners.remove(i);
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Assumes a package: data URI is always present; an intent without data throws here.
        String pkgName = intent.getData().getSchemeSpecificPart();
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        String action = intent.getAction();
        int uid = intent.getIntExtra(Intent.EXTRA_UID, -1);
        if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
            // An added or removed event that is part of an update (EXTRA_REPLACING true) is
            // skipped, because that update also sends REPLACED. The retained monitor still sees
            // every ADDED, with the replacing flag passed along.
            if (!replacing) {
                notifyAdded(context, pkgName, uid);
            }
            PackageRetainedMonitor.onPackageAdded(pkgName, replacing);
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            if (!replacing) {
                notifyRemoved(context, pkgName, uid);
            }
        } else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
            notifyReplaced(context, pkgName, uid);
        }

        // Pass the original broadcast on to the service for further handling.
        Intent relayIntent = new Intent(context, CommonIntentService.class);
        relayIntent.setAction(CommonActions.ACTION_PACKAGE_CHANGED);
        // The whole original broadcast travels as a Parcelable extra, so handleRelayedIntent can
        // repeat the same action checks.
        relayIntent.putExtra("extra.intent", intent);
        context.startService(relayIntent);
    }

    /**
     * Runs in the service process for the relayed broadcast. It applies the same replacing rules
     * as onReceive before dispatching.
     */
    public static void handleRelayedIntent(Context context, Intent intent) {
        Intent actualIntent = intent.getParcelableExtra("extra.intent");
        String action = actualIntent.getAction();
        boolean replacing = actualIntent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        int uid = actualIntent.getIntExtra(Intent.EXTRA_UID, -1);

        // The data string has the form package:name, so the scheme-specific part is the package
        // name.
        URI uri = URI.create(actualIntent.getDataString());
        String pkgName = uri.getSchemeSpecificPart();
        if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
            if (!replacing) {
                onPackageAdded(context, pkgName, uid);
            }
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            if (!replacing) {
                onPackageRemoved(context, pkgName, uid);
            }
        } else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
            onPackageReplaced(context, pkgName, uid);
        }
    }

    private static void onPackageAdded(Context context, String pkgName, int uid) {
        AppEventTracker.trackInstalled(pkgName);
    }

    private static void onPackageRemoved(Context context, String pkgName, int uid) {
        SceneManager.getInstance().onPackageRemoved(pkgName);

        // The tracker cache is cleared before the removal is reported, so the tracker does not see
        // stale entries.
        AppEventTracker.clearCache();
        AppEventTracker.getTracker(context).onRemoved(context, pkgName);
    }

    private static void onPackageReplaced(Context context, String pkgName, int uid) {
    }

    /**
     * The list is copied under the lock and the callbacks run outside it, so a callback can
     * register or unregister without deadlock. Entries already cleared by GC are skipped.
     */
    private static void notifyAdded(Context context, String pkgName, int uid) {
        WeakReference[] callbackList = null;
        synchronized (listeners) {
            callbackList = new WeakReference[listeners.size()];
            listeners.toArray(callbackList);
        }
        for (WeakReference callback : callbackList) {
            ReportSink r = (ReportSink) callback.get();
            if (r != null) {
                r.onPackageAdded(context, pkgName, uid);
            }
        }
    }

    private static void notifyRemoved(Context context, String pkgName, int uid) {
        WeakReference[] callbackList = null;
        synchronized (listeners) {
            callbackList = new WeakReference[listeners.size()];
            listeners.toArray(callbackList);
        }
        for (WeakReference callback : callbackList) {
            ReportSink r = (ReportSink) callback.get();
            if (r != null) {
                r.onPackageRemoved(context, pkgName, uid);
            }
        }
    }

    /** A replaced event goes to each listener's onPackageReplaced. */
    private static void notifyReplaced(Context context, String pkgName, int uid) {
        WeakReference[] callbackList = null;
        synchronized (listeners) {
            callbackList = new WeakReference[listeners.size()];
            listeners.toArray(callbackList);
        }
        for (WeakReference callback : callbackList) {
            ReportSink r = (ReportSink) callback.get();
            if (r != null) {
                r.onPackageReplaced(context, pkgName, uid);
            }
        }
    }
}
