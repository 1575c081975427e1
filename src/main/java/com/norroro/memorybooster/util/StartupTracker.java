package com.norroro.memorybooster.util;

import android.content.Context;
import android.os.SystemClock;

import com.norroro.memorybooster.launch.early.EarlyInitializer;

/** Reports how long start-up took since EarlyInitializer marked its beginning. */
public class StartupTracker {
    public static void start(Context context) {
        long duration = SystemClock.elapsedRealtime() - EarlyInitializer.getStartTime();
        EventReporter.getInstance(context).reportEvent("startup", EventReporter.data("duration", duration));
    }
}
