package com.norroro.memorybooster.module.screen;

import android.content.Context;

import com.kgwydgyfp.jfxhpxvuuy.ChargeListener;
import com.norroro.memorybooster.util.EventReporter;

/** Reports the charge screen's events. */
public class ModuleListener implements ChargeListener {
    private final Context context;

    public ModuleListener(Context context) {
        this.context = context;
    }

    @Override
    public void onScreenEvent(String event) {
        EventReporter.getInstance(context).reportEvent("charge_screen", EventReporter.data("event", event));
    }
}
