// Stand-in for the reflux SDK's config: context, SDK pid, environment, debug flag and ad pid.
package com.dl.shell.reflux;

import android.content.Context;

public class d_2 {
    public final Context a;
    public int b;
    public String c;
    public boolean d;
    public int e;

    public d_2(Context context) {
        a = context;
    }
}
