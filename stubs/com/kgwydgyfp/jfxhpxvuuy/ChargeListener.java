// Stand-in for the charge-screen SDK's listener of its screen's events.
package com.kgwydgyfp.jfxhpxvuuy;

public interface ChargeListener {
    void onScreenEvent(String event);
}
