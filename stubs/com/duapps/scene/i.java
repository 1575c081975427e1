// Stand-in for the scene SDK: keeps its config and the scenes it is asked for.
package com.duapps.scene;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class i {
    public static j config;
    public static final Set<String> scenes = new HashSet<>();
    public static final List<String> shown = new ArrayList<>();

    public static void a(j config) {
        i.config = config;
    }

    public static void register(String scene) {
        scenes.add(scene);
    }

    public static void show(String scene, String pkgName) {
        if (scenes.contains(scene)) {
            shown.add(scene + ":" + pkgName);
        }
    }
}
