package com.norroro.memorybooster.util;

import android.content.Context;
import android.content.Intent;

import com.norroro.memorybooster.main.MainActivity;

import ramoptimizer.phonecleaner.memorycleaner.speedbooster.R;

/** Asks the launcher for a home-screen shortcut to MainActivity. */
public class ShortcutHelper {
    public static void createShortcut(Context context) {
        context.sendBroadcast(shortcut(context, "com.android.launcher.action.INSTALL_SHORTCUT"));
    }

    /** Removes the shortcut and asks for it again, so the launcher shows the current name and icon. */
    public static void refreshShortcut(Context context) {
        context.sendBroadcast(shortcut(context, "com.android.launcher.action.UNINSTALL_SHORTCUT"));
        createShortcut(context);
    }

    private static Intent shortcut(Context context, String action) {
        Intent launch = new Intent(context, MainActivity.class);
        launch.setAction(Intent.ACTION_MAIN);
        Intent intent = new Intent(action);
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch);
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(context, R.drawable.ic_launcher_tiker));
        intent.putExtra("duplicate", false);
        return intent;
    }
}
