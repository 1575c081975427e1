package com.norroro.memorybooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.dianxinos.a.a.e;
import com.dianxinos.outerads.d;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.norroro.memorybooster.module.screen.NotificationModule;
import com.norroro.memorybooster.util.EventReporter;

public class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // The attribution SDK and the analytics receiver see every intent this receiver gets, not
        // only referrer broadcasts. They run before the action check below.
        AppsFlyerLib.a().b(e.a(context));
        AppsFlyerLib.a().a(context, intent);
        new CampaignTrackingReceiver().onReceive(context, intent);
        // action may be null, so the null check comes first to avoid a NullPointerException on
        // equals.
        if (action != null && action.equals("com.android.vending.INSTALL_REFERRER")) {
            String referrer = intent.getStringExtra("referrer");
            // An empty or missing referrer is ignored, so the stored referrer and the organic flag
            // keep their earlier values.
            if (!TextUtils.isEmpty(referrer)) {
                AppPrefs.setReferrer(referrer);
                EventReporter.saveReferrer(context, referrer);
                // The isEmpty test cannot be true here because the enclosing check already ruled
                // it out. Only a referrer containing "organic" marks the user as organic; any
                // other non-empty referrer marks them non-organic. Both branches refresh
                // NotificationModule so the new flag takes effect at once.
                if (TextUtils.isEmpty(referrer)|| referrer.contains("organic")) {
                    AppPrefs.setOrganicUser(true);
                    d.a().c(true);
                    NotificationModule.refresh();
                } else {
                    AppPrefs.setOrganicUser(false);
                    d.a().c(false);
                    NotificationModule.refresh();
                }
            }
        }
    }
}
