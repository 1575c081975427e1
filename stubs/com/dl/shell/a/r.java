// Stand-in for the shell SDK's config: context, SDK pid, environment, debug flag and ad pid.
package com.dl.shell.a;

import android.content.Context;

public class r {
    public final Context a;
    public int b;
    public String c;
    public boolean d;
    public int e;

    public r(Context context) {
        a = context;
    }
}
