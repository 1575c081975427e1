package com.norroro.memorybooster.scene;

/** Hands package events to the scene SDK as scenes. */
public class SceneManager {
    private static final SceneManager INSTANCE = new SceneManager();

    public static SceneManager getInstance() {
        return INSTANCE;
    }

    public void onPackageRemoved(String pkgName) {
        com.duapps.scene.i.show(SceneHelper.SCENE_UNINSTALL, pkgName);
    }
}
