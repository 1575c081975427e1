package com.norroro.memorybooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norroro.memorybooster.util.EventReporter;

public class AliveReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs the same report step as the periodic alarm, so any broadcast this receiver is
        // registered for also triggers a report.
        EventReporter.getInstance(context).report();
    }
}
