// Stand-in for the outer-ads SDK: keeps its context, switches, organic flag and placement ids.
package com.dianxinos.outerads;

import android.content.Context;

public class d {
    private static final d INSTANCE = new d();
    public Context context;
    public boolean noAd;
    public boolean exAd;
    public boolean organic;
    public int allScreenPid;
    public int notifyPid;
    public int exitPid;

    public static d a() {
        return INSTANCE;
    }

    public void a(Context context) {
        this.context = context;
    }

    public void a(boolean noAd) {
        this.noAd = noAd;
    }

    public void b(boolean exAd) {
        this.exAd = exAd;
    }

    public void c(boolean organic) {
        this.organic = organic;
    }

    public void a(int allScreenPid) {
        this.allScreenPid = allScreenPid;
    }

    public void b(int notifyPid) {
        this.notifyPid = notifyPid;
    }

    public void c(int exitPid) {
        this.exitPid = exitPid;
    }
}
