// Stand-in for the Facebook SDK's initializer: keeps the context it is started with.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    public static Context context;

    /**
     * Only keeps the context, unlike the real sdkInitialize, which starts the Facebook SDK.
     */
    public static void sdkInitialize(Context context) {
        FacebookSdk.context = context;
    }
}
