package com.chuishen.tool;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * Android sets a default uncaught-exception handler before the Application runs, and App's
 * CrashHandler wraps it; the JVM under Robolectric has none, so each test sets one first.
 */
public abstract class HostTest {
    @BeforeClass
    public static void setPlatformHandler() {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> { });
    }

    @After
    public void resetPlatformHandler() {
        // Each test starts from a plain handler, so the next App's CrashHandler wraps this one and
        // not the last test's.
        setPlatformHandler();
    }
}
