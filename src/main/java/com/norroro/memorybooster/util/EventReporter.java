package com.norroro.memorybooster.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dianxinos.dxservice.stat.t;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Queues the app's events and hands them to the stats SDK on flush. */
public class EventReporter {
    private static EventReporter instance;
    private final Context context;
    private final SharedPreferences prefs;
    private final List<JSONObject> queue = new ArrayList<>();

    private EventReporter(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("event_reporter", Context.MODE_PRIVATE);
    }

    public static synchronized EventReporter getInstance(Context context) {
        if (instance == null) {
            instance = new EventReporter(context.getApplicationContext());
        }
        return instance;
    }

    /** Kept for every alive report after this one. */
    public static void saveReferrer(Context context, String referrer) {
        getInstance(context).prefs.edit().putString("referrer", referrer).apply();
    }

    /** Event data made of key and value pairs. */
    public static JSONObject data(Object... pairs) {
        JSONObject data = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                data.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
        }
        return data;
    }

    /** The alive report, with the saved referrer, handed on at once. */
    public void report() {
        reportEvent("alive", data("referrer", prefs.getString("referrer", "")));
        flush();
    }

    public synchronized void reportEvent(String key, JSONObject data) {
        queue.add(data("key", key, "time", System.currentTimeMillis(), "data", data));
    }

    public synchronized void flush() {
        for (JSONObject event : queue) {
            t.a(context).a(event);
        }
        queue.clear();
    }
}
