package com.norroro.memorybooster.launch.early;

import android.os.SystemClock;

/** Marks when start-up began. */
public class EarlyInitializer {
    private static long startTime;

    public static void init() {
        startTime = SystemClock.elapsedRealtime();
    }

    public static long getStartTime() {
        return startTime;
    }
}
