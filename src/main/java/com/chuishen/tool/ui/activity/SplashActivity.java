/*
 * Shows the splash layout, then posts SplashNavigator to the main looper to run after
 * DELAY_MILLIS; StartTest expects that run to start HomeActivity and finish the splash.
 */
package com.chuishen.tool.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.permission.SplashNavigator;
import app.ui.launcher.NoOpMessageHandler;

import com.chuishen.tool.R;

public class SplashActivity extends Activity {
    /**
     * Milliseconds; the tests advance the main looper by exactly this value, so they stay in step
     * if it changes.
     */
    public static final long DELAY_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper(), new NoOpMessageHandler())
                .postDelayed(new SplashNavigator(this), DELAY_MILLIS);
    }

    /**
     * Starts the given activity class with an explicit intent from this activity.
     */
    public void startActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(this, activity));
    }
}
