package com.norroro.memorybooster.module.screen;

import android.content.Context;

import com.kgwydgyfp.jfxhpxvuuy.f;
import com.norroro.memorybooster.AdSwitchConfig;
import com.norroro.memorybooster.AppPrefs;

/** Applies the ad switches and the organic flag to the charge screen. */
public class NotificationModule {
    private static Context context;

    public static void init(Context context) {
        NotificationModule.context = context.getApplicationContext();
    }

    /** On when the lock screen is available, unless the user is organic and it is not recommended. */
    public static void refresh() {
        boolean on = AdSwitchConfig.isLsAvailable()
                && (!AppPrefs.isOrganicUser() || AdSwitchConfig.isLsRecommend());
        f.a(context).a(on);
    }
}
