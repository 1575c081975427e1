package com.norroro.memorybooster.util;

import com.norroro.memorybooster.settings.SettingsStore;

public class RuntimeFlags {
    /** On unless the settings turn it off. */
    public static boolean isFbEnabled() {
        return SettingsStore.getPrefs().getBoolean("fb_enabled", true);
    }
}
