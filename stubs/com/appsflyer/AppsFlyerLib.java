// Stand-in for the attribution SDK: keeps the customer user id and the last intent it was shown.
package com.appsflyer;

import android.content.Context;
import android.content.Intent;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    public String customerUserId;
    public Intent lastIntent;

    public static AppsFlyerLib a() {
        return INSTANCE;
    }

    public void b(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public void a(Context context, Intent intent) {
        lastIntent = intent;
    }
}
