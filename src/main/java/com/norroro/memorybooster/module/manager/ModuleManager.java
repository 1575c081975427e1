package com.norroro.memorybooster.module.manager;

import android.content.Context;

import com.norroro.memorybooster.MemoryBoosterApp;

import java.util.ArrayList;
import java.util.List;

/** Starts each registered module with the app. */
public class ModuleManager {
    private static final ModuleManager INSTANCE = new ModuleManager();
    private final List<Module> modules = new ArrayList<>();

    public interface Module {
        void init(Context context);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Module module) {
        modules.add(module);
    }

    public synchronized void startModules() {
        for (Module module : modules) {
            module.init(MemoryBoosterApp.getInstance());
        }
    }
}
