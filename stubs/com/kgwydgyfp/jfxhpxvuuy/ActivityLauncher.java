// Stand-in for the charge-screen SDK's callback that opens the host app.
package com.kgwydgyfp.jfxhpxvuuy;

public interface ActivityLauncher {
    void openApp();
}
