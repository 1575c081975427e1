// Stand-in for the network SDK's config: context, debug flag, package and backend URL.
package com.dianxinos.d.c;

import android.content.Context;

public class g_2 {
    public Context a;
    public boolean b;
    public String e;
    public String f;
}
