// Stand-in for the support library's multidex installer: this host loads every class itself.
package android.support.multidex;

import android.content.Context;

public class MultiDex {
    public static Context installed;

    /**
     * Only keeps the context, unlike the real MultiDex.install, which loads the secondary dex
     * files.
     */
    public static void install(Context context) {
        installed = context;
    }
}
