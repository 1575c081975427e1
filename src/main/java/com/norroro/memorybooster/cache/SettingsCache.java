package com.norroro.memorybooster.cache;

import com.norroro.memorybooster.settings.SettingsStore;

import java.util.HashMap;
import java.util.Map;

/** Holds the settings values as SettingsStore last read them. */
public class SettingsCache {
    private static final SettingsCache INSTANCE = new SettingsCache();
    private Map<String, ?> values = new HashMap<>();

    public static SettingsCache getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        values = new HashMap<>(SettingsStore.getPrefs().getAll());
    }
}
