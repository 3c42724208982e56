/*
 * Runnable that leaves the splash screen. When t.a() returns true it initialises DialogManager
 * first, then opens HomeActivity and finishes the splash activity so Back does not return to it.
 */
package app.permission;

import b.w.t;

import app.manager.DialogManager;

import com.chuishen.tool.ui.activity.HomeActivity;
import com.chuishen.tool.ui.activity.SplashActivity;

public class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (t.a()) {
            DialogManager.init();
        }
        activity.startActivity(HomeActivity.class);
        activity.finish();
    }
}
