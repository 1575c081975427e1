// Stand-in for one of the charge-screen SDK's own strategies.
package com.kgwydgyfp.jfxhpxvuuy.a;

import android.content.Context;

import com.kgwydgyfp.jfxhpxvuuy.ChargeStrategy;

public class d extends ChargeStrategy {
    public d(Context context) {
        super(context);
    }
}
