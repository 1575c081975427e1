// Stand-in for the install-age statistics SDK: keeps its context, debug flag and install age.
package com.a.a;

import android.content.Context;

public class b {
    private static final b INSTANCE = new b();
    public Context context;
    public boolean debug;
    public long installAge;

    public static b a() {
        return INSTANCE;
    }

    public void a(Context context, boolean debug) {
        this.context = context;
        this.debug = debug;
    }

    public void a(long installAge) {
        this.installAge = installAge;
    }
}
