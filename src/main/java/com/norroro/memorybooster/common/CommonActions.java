package com.norroro.memorybooster.common;

public class CommonActions {
    public static final String ACTION_PERIOD = "com.norroro.memorybooster.action.PERIOD";
    public static final String ACTION_PACKAGE_CHANGED = "com.norroro.memorybooster.action.PACKAGE_CHANGED";
}
