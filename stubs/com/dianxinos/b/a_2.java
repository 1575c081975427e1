// Stand-in for the backend's update SDK: keeps the context it is started with.
package com.dianxinos.b;

import android.content.Context;

public class a_2 {
    public static Context context;

    public static void a(Context context) {
        a_2.context = context;
    }
}
