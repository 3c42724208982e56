/*
 * Checks the crash path under Robolectric: start() must deliver a stack trace that CrashActivity
 * shows, and the handler App installs must reject a second CrashHandler. Extends HostTest so a
 * default handler exists before App runs, as it does on a device.
 */
package com.chuishen.tool;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import app.web.CrashHandler;

import com.chuishen.tool.ui.activity.CrashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashTest extends HostTest {
    @Test
    public void crashScreenShowsThrowable() {
        Application app = RuntimeEnvironment.getApplication();
        CrashActivity.start(app, new IllegalArgumentException("boom"));
        // start() only records the intent; building the activity from it is what runs onCreate.
        CrashActivity crash = Robolectric.buildActivity(CrashActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        String shown = ((TextView) crash.findViewById(R.id.crashText)).getText().toString();
        assertTrue(shown, shown.startsWith("java.lang.IllegalArgumentException: boom"));
        // The trace comes from where the exception was created, so this test method appears in it.
        assertTrue(shown, shown.contains("at com.chuishen.tool.CrashTest.crashScreenShowsThrowable"));
    }

    @Test(expected = IllegalStateException.class)
    public void secondCrashHandlerIsRefused() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // Constructing another CrashHandler while one is already the default is expected to throw.
        new CrashHandler(RuntimeEnvironment.getApplication());
    }
}
