package com.norroro.memorybooster.module.registry;

import com.norroro.memorybooster.module.manager.ModuleManager;
import com.norroro.memorybooster.module.screen.NotificationModule;

/** Registers the app's modules with ModuleManager. */
public class ModuleRegistry {
    public static void register() {
        ModuleManager.getInstance().add(NotificationModule::init);
    }
}
