/*
 * Uncaught-exception handler that opens CrashActivity with the throwable, then passes it on to the
 * handler that was the default at construction, unless that handler's class is under
 * com.android.internal.os. It then kills the process and exits with status 10.
 */
package app.web;

import android.app.Application;

import com.chuishen.tool.ui.activity.CrashActivity;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler defaultHandler;

    public Application application;

    public CrashHandler(Application application) {
        this.application = application;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Construction fails if the current default is already a CrashHandler, so one instance
        // never chains to another.
        if (CrashHandler.class.getName().equals(defaultHandler.getClass().getName())) {
            throw new IllegalStateException("are you ok?");
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        CrashActivity.start(application, throwable);
        if (defaultHandler != null && !defaultHandler.getClass().getName().startsWith("com.android.internal.os")) {
            defaultHandler.uncaughtException(thread, throwable);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

}
