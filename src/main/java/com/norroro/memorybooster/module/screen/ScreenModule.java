package com.norroro.memorybooster.module.screen;

import android.content.Context;

import com.kgwydgyfp.jfxhpxvuuy.ChargeStrategy;
import com.norroro.memorybooster.AdSwitchConfig;

/** The app's own charge strategy: its screen may show while the lock screen is available. */
public class ScreenModule extends ChargeStrategy {
    public ScreenModule(Context context) {
        super(context);
    }

    @Override
    public boolean canShow() {
        return AdSwitchConfig.isLsAvailable();
    }
}
