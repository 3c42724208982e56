/*
 * Installs CrashHandler as the process-wide default uncaught-exception handler as soon as the
 * application is created.
 */
package com.chuishen.tool;

import android.app.Application;

import app.web.CrashHandler;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
    }
}
