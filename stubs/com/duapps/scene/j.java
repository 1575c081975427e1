// Stand-in for the scene SDK's config: context, debug flag, SDK pid and the scene ad pids.
package com.duapps.scene;

import android.content.Context;

public class j {
    public final Context a;
    public boolean b;
    public int c, d, e, f, g_3, h, i, j, k, l, m, n;

    public j(Context context) {
        a = context;
    }
}
