package com.norroro.memorybooster.util;

public class ReleaseFlag {
    public static final boolean RELEASE = true;
}
