package com.norroro.memorybooster.common;

/** The app's ad placement ids. */
public class AdConstants {
    public static final int ALL_SCREEN_PID = 10001;
    public static final int LOCK_SCREEN_PID = 10002;
    public static final int NOTIFY_AD_PID = 10003;
    public static final int EXIT_AD_PID = 10004;
    public static final int TCPP_PID = 10005;
    public static final int SCENE_A_M_BIG_PID = 10011;
    public static final int SCENE_A_M_ADUNLOCK_PID = 10012;
    public static final int SCENE_A_S_BIG_PID = 10013;
    public static final int SCENE_A_S_ADUNLOCK_PID = 10014;
    public static final int SCENE_B_BIG_PID = 10015;
    public static final int SCENE_B_ADUNLOCK_PID = 10016;
    public static final int SCENE_C_BIG_PID = 10017;
    public static final int SCENE_C_ADUNLOCK_PID = 10018;
    public static final int SCENE_CARD_PID = 10019;
    public static final int SCENE_RESULT_PID = 10020;
    public static final int SCENE_OUTER_PID = 10021;
    public static final int SHELL_PID = 10031;
    public static final int REFLUX_PID = 10032;
}
