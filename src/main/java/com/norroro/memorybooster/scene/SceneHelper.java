package com.norroro.memorybooster.scene;

/** Registers with the scene SDK the scenes that SceneManager asks for. */
public class SceneHelper {
    public static final String SCENE_UNINSTALL = "uninstall";

    public static void init() {
        com.duapps.scene.i.register(SCENE_UNINSTALL);
    }
}
