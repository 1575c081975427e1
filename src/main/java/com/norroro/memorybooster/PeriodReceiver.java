package com.norroro.memorybooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.kgwydgyfp.jfxhpxvuuy.f;
import com.norroro.memorybooster.common.CommonActions;
import com.norroro.memorybooster.util.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class PeriodReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Acts only on the periodic action that scheduleAlarm broadcasts about every 12 hours.
        if (CommonActions.ACTION_PERIOD.equals(action)) {
            EventReporter.getInstance(context).report();
            reportCharge(context);
        }
    }

    private void reportCharge(Context context) {
        // The charge state is read right after f.b(context) has run on the same context.
        f.b(context);
        boolean isOn = f.a(MemoryBoosterApp.getInstance()).c();
        JSONObject data = new JSONObject();
        try {
            data.put("charge_st", isOn);
            data.put("charge_user", AppPrefs.isOrganicUser());
            EventReporter.getInstance(MemoryBoosterApp.getInstance()).reportEvent("main_charge", data);
        } catch (JSONException e) {
        }
        EventReporter.getInstance(MemoryBoosterApp.getInstance()).flush();
    }


}
