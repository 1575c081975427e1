// Stand-in for the ad SDK's setup: keeps the backend config, the transfer app and the license.
package com.duapps.ad.base;

import android.content.Context;

import com.dianxinos.backend.DXBackendConfig;
import com.duapps.ad.m;

public class f {
    public static DXBackendConfig backend;
    public static m transfer;
    public static String license;

    public static void a(DXBackendConfig backend) {
        f.backend = backend;
    }

    public static void a(m transfer) {
        f.transfer = transfer;
    }

    public static void b(Context context, String license) {
        f.license = license;
    }
}
