package com.norroro.memorybooster.common;

import android.app.IntentService;
import android.content.Intent;

import com.norroro.memorybooster.PackageChangeReceiver;

/** Does the slower work of the broadcasts that receivers relay here. */
public class CommonIntentService extends IntentService {
    public CommonIntentService() {
        super("CommonIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && CommonActions.ACTION_PACKAGE_CHANGED.equals(intent.getAction())) {
            PackageChangeReceiver.handleRelayedIntent(this, intent);
        }
    }
}
