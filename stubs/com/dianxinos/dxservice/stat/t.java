// Stand-in for the stats SDK: keeps its start, its package filter and the events handed to it.
package com.dianxinos.dxservice.stat;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class t {
    private static t instance;
    public final List<JSONObject> events = new ArrayList<>();
    public boolean started;
    public boolean filterOn;
    public String filter;

    public static synchronized t a(Context context) {
        if (instance == null) {
            instance = new t();
        }
        return instance;
    }

    public void a() {
        started = true;
    }

    public void a(boolean filterOn, String filter) {
        this.filterOn = filterOn;
        this.filter = filter;
    }

    public synchronized void a(JSONObject event) {
        events.add(event);
    }
}
