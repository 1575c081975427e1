package com.norroro.memorybooster;

import android.content.Context;
import android.content.Intent;

import com.kgwydgyfp.jfxhpxvuuy.ActivityLauncher;
import com.norroro.memorybooster.main.MainActivity;

/** The charge screen's way back into the app: opens MainActivity. */
public class ActivityCallback implements ActivityLauncher {
    private final Context context;

    public ActivityCallback(Context context) {
        this.context = context;
    }

    @Override
    public void openApp() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
