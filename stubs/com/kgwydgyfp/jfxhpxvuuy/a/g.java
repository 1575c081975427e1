// Stand-in for one of the charge-screen SDK's own strategies.
package com.kgwydgyfp.jfxhpxvuuy.a;

import android.content.Context;

import com.kgwydgyfp.jfxhpxvuuy.ChargeStrategy;

public class g extends ChargeStrategy {
    public g(Context context) {
        super(context);
    }
}
