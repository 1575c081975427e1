package com.norroro.memorybooster.module.screen;

import android.content.Context;

/** Loads the screen modules' state. */
public class ModuleLoader {
    private static ModuleLoader instance;

    public static synchronized ModuleLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ModuleLoader();
        }
        return instance;
    }

    public void load() {
        NotificationModule.refresh();
    }
}
