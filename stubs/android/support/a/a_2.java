// Stand-in for the support library's multidex installer: this host loads every class itself.
package android.support.a;

import android.content.Context;

public class a_2 {
    public static Context installed;

    public static void a(Context context) {
        installed = context;
    }
}
