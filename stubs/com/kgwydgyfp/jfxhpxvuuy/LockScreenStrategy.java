// Stand-in for the charge-screen SDK's lock-screen ad strategy: its ad pid and Facebook placement.
package com.kgwydgyfp.jfxhpxvuuy;

public class LockScreenStrategy {
    public final int pid;
    public final String fbId;

    public LockScreenStrategy(int pid, String fbId) {
        this.pid = pid;
        this.fbId = fbId;
    }
}
