// Stand-in for the attribution SDK's properties: keeps each boolean property.
package com.appsflyer;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerProperties {
    private static final AppsFlyerProperties INSTANCE = new AppsFlyerProperties();
    public final Map<String, Boolean> values = new HashMap<>();

    public static AppsFlyerProperties a() {
        return INSTANCE;
    }

    public void b(boolean collect) {
        values.put("collect", collect);
    }

    public void a(String key, boolean value) {
        values.put(key, value);
    }
}
