package com.norroro.memorybooster;

import com.dianxinos.backend.DXBackendConfig;

/** Registers the app's remote config with the backend, and names the SDK pids it serves. */
public class ConfigRegistrar {
    public static final String AD_SWITCH_ITEM = "ad_switch";
    public static final int SCENE_SDK_PID = 20001;
    public static final int SHELL_SDK_PID = 20002;
    public static final int REFLUX_SDK_PID = 20003;
    public static final int EMERGENCY_SDK_PID = 20004;

    public static void init() {
        DXBackendConfig.a.register(AD_SWITCH_ITEM, AdSwitchConfig::saveSwitches);
    }
}
