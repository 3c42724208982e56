/*
 * Runs the app once in Robolectric outside an IDE's test runner and prints what Home shows. main()
 * sets an empty default handler, runs the nested Run test through JUnitCore and exits with its
 * status. Run builds the splash, lets its delay pass, builds Home from the intent the splash
 * started, and then walks the view tree of Home and of any dialog that is showing.
 */
package com.chuishen.tool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chuishen.tool.ui.activity.HomeActivity;
import com.chuishen.tool.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app in Robolectric as a user would: the Application and the launcher SplashActivity,
 * then, once the splash delay has passed, prints what the Home screen shows.
 */
public final class Start {
    public static void main(String[] args) {
        // Android sets a default handler before the Application runs; the plain JVM has none.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> { });
        // Robolectric sets up its Android environment only inside its own runner, so the screen is
        // produced as a JUnit test.
        Result result = new JUnitCore().run(Run.class);
        // Failures are printed rather than thrown, so the exit code alone carries the result.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric's main-looper thread would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Advancing the main looper by the splash delay runs the navigation the splash posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DELAY_MILLIS));
            // The started intent is only recorded; building Home from it is what creates the
            // screen.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                    shadowOf(splash).getNextStartedActivity()).setup().get();
            System.out.println("Home screen:");
            print(home.getWindow().getDecorView());
            // Null when Home shows no dialog, for example once the page has said ok.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog over it:");
                print(dialog.getWindow().getDecorView());
            }
        }

        /**
         * A depth-first walk that prints each shown TextView, buttons and switches included, then
         * visits the children in order; isShown skips views that are hidden or inside a hidden
         * parent.
         */
        private static void print(View view) {
            if (view instanceof TextView && view.isShown()) {
                TextView text = (TextView) view;
                String state = view instanceof CompoundButton
                        ? (((CompoundButton) view).isChecked() ? " [on]" : " [off]") : "";
                System.out.println("  " + view.getClass().getSimpleName() + ": " + text.getText() + state);
            }
            if (view instanceof ViewGroup) {
                for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                    print(((ViewGroup) view).getChildAt(n));
                }
            }
        }
    }
}
