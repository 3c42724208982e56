/*
 * Shows why the app crashed. start() turns the throwable's stack trace into a string extra on an
 * intent for this activity, and onCreate writes that text into the crashText view.
 */
package com.chuishen.tool.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.chuishen.tool.R;

/**
 * Shows the throwable that crashed the app.
 */
public class CrashActivity extends Activity {
    public static final String EXTRA_CRASH = "crash";

    public static void start(Application application, Throwable throwable) {
        // An Application context has no task, so NEW_TASK is required; CLEAR_TASK removes the
        // app's other activities so this screen stands alone.
        application.startActivity(new Intent(application, CrashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(EXTRA_CRASH, Log.getStackTraceString(throwable)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        ((TextView) findViewById(R.id.crashText)).setText(getIntent().getStringExtra(EXTRA_CRASH));
    }
}
