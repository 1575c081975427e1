package com.norroro.memorybooster.main;

import android.app.Activity;
import android.os.Bundle;

import ramoptimizer.phonecleaner.memorycleaner.speedbooster.R;

/** The main screen. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
    }
}
