// Stand-in for the ad SDK's context holder.
package com.duapps.ad.base;

import android.content.Context;

public class m {
    public static Context context;

    public static void a(Context context) {
        m.context = context;
    }
}
