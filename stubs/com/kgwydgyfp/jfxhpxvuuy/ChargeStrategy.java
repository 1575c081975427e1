// Stand-in for the charge-screen SDK's strategy: whether its screen may show.
package com.kgwydgyfp.jfxhpxvuuy;

import android.content.Context;

public class ChargeStrategy {
    protected final Context context;

    public ChargeStrategy(Context context) {
        this.context = context;
    }

    public boolean canShow() {
        return true;
    }
}
