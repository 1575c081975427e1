// Stand-in for the ad SDK's transfer app: target, app, version and signatures.
package com.duapps.ad;

import android.content.pm.Signature;

public class m {
    public final String target;
    public final String app;
    public final String versionName;
    public final int versionCode;
    public final Signature[] signatures;

    public m(String target, String app, String versionName, int versionCode, Signature[] signatures) {
        this.target = target;
        this.app = app;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.signatures = signatures;
    }
}
