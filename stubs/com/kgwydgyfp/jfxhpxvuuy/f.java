// Stand-in for the charge-screen SDK: keeps on or off, its listener, strategies and callback.
package com.kgwydgyfp.jfxhpxvuuy;

import android.content.Context;

import java.util.List;

public class f {
    private static f instance;
    public static boolean log;
    public static boolean debug;
    public final Context context;
    public boolean on;
    public ChargeListener listener;
    public LockScreenStrategy lockScreenStrategy;
    public List<?> strategies;
    public ActivityLauncher launcher;

    private f(Context context) {
        this.context = context;
    }

    public static synchronized f a(Context context) {
        if (instance == null) {
            instance = new f(context.getApplicationContext());
        }
        return instance;
    }

    public static void b(Context context) {
        a(context);
    }

    public static void a(boolean log, boolean debug) {
        f.log = log;
        f.debug = debug;
    }

    public void a(boolean on) {
        this.on = on;
    }

    public boolean c() {
        return on;
    }

    public void a(ChargeListener listener) {
        this.listener = listener;
    }

    public void a(LockScreenStrategy strategy) {
        lockScreenStrategy = strategy;
    }

    public void a(List<?> strategies) {
        this.strategies = strategies;
    }

    public void a(ActivityLauncher launcher) {
        this.launcher = launcher;
    }
}
