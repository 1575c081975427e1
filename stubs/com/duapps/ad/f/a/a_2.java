// Stand-in for the ad SDK's channel setting: keeps whether the app came from Google Play.
package com.duapps.ad.f.a;

import android.content.Context;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    public boolean googlePlay;

    public static a_2 a(Context context) {
        return INSTANCE;
    }

    public void a(boolean googlePlay) {
        this.googlePlay = googlePlay;
    }
}
