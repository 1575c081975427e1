// Stand-in for the remote config backend: keeps registered items and delivers only what it is given.
package com.dianxinos.backend;

import java.util.HashMap;
import java.util.Map;

public class DXBackendConfig {
    public static DXBackendConfig a;
    public final Map<String, Listener> items = new HashMap<>();

    public interface Listener {
        void onValue(String value);
    }

    public static void a() {
        if (a == null) {
            a = new DXBackendConfig();
        }
    }

    public void register(String item, Listener listener) {
        items.put(item, listener);
    }

    public void deliver(String item, String value) {
        Listener listener = items.get(item);
        if (listener != null) {
            listener.onValue(value);
        }
    }
}
