// Stand-in for the emergency SDK: keeps the screen it opens, its pid and debug flag.
package com.ftes.emergency;

import android.content.Context;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();
    public Context context;
    public Class<?> screen;
    public int pid;
    public boolean debug;

    public static b_2 a() {
        return INSTANCE;
    }

    public void a(Context context, Class<?> screen, int pid, boolean debug) {
        this.context = context;
        this.screen = screen;
        this.pid = pid;
        this.debug = debug;
    }
}
