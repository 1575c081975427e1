package com.norroro.memorybooster;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dianxinos.outerads.d;
import com.kgwydgyfp.jfxhpxvuuy.f;
import com.norroro.memorybooster.module.screen.NotificationModule;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote ad switches are stored in the "ad_test" prefs file. Every switch defaults to true when it
 * is missing.
 */
public class AdSwitchConfig {
    private static SharedPreferences prefs;

    /**
     * Created lazily from the application instance, so this must not run before
     * MemoryBoosterApp.onCreate has set it. There is no lock, so concurrent first calls may each
     * create the prefs object.
     */
    private static SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = MemoryBoosterApp.getInstance().getSharedPreferences("ad_test", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static void saveSwitches(String switches) {
        // A null or empty string leaves the stored switches unchanged.
        if (TextUtils.isEmpty(switches)) {
            return;
        }

        SharedPreferences.Editor editor = getPrefs().edit();
        try {
            JSONObject json = new JSONObject(switches);
            // A key missing from the JSON is saved as true. Invalid JSON is caught below, and
            // nothing is written, because apply comes after parsing.
            boolean withoutAd = json.optBoolean("no_ad_switch", true);
            boolean exAd = json.optBoolean("ex_ad_switch", true);
            boolean lsAvailable = json.optBoolean("ls_available_switch", true);
            boolean lsRecommend = json.optBoolean("ls_recommend_switch", true);

            editor.putBoolean("no_ad_switch", withoutAd);
            editor.putBoolean("ex_ad_switch", exAd);
            editor.putBoolean("ls_available_switch", lsAvailable);
            editor.putBoolean("ls_recommend_switch", lsRecommend);
            editor.apply();

            // Only a user state of 0 or lower (fresh install or unset) pushes the switches to the
            // SDKs straight away. Upgraded users keep their current behaviour until a later load.
            if (AppPrefs.getUserState() <= 0) {
                d.a().a(withoutAd);
                d.a().b(exAd);
                if (lsAvailable) {
                    NotificationModule.init(MemoryBoosterApp.getInstance());
                    NotificationModule.refresh();
                } else {
                    f.a(MemoryBoosterApp.getInstance()).a(false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean isLsAvailable() {
        // Upgraded users (state 1) always get true, whatever is stored. Everyone else gets the
        // stored switch, which defaults to true.
        return AppPrefs.getUserState() != 1
                ? getPrefs().getBoolean("ls_available_switch", true) : true;
    }

    public static boolean isLsRecommend() {
        return AppPrefs.getUserState() != 1
                ? getPrefs().getBoolean("ls_recommend_switch", true) : true;
    }

    public static void onSwitchesChanged(String switches) {

    }
}
