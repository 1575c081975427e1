// Stand-in for the device-id SDK: an id of this install, made once and kept in its own prefs.
package com.dianxinos.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class e {
    public static String a(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("dx_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }
}
