package b.w;

import android.app.Activity;
import android.content.Context;

import app.web.WebState;

/**
 * The app's own store, over SharedPreferences, and its keys and page tags.
 */
public final class t {
    /**
     * Blank finals set only in the static block below, so they are not compile-time constants.
     * d and e_3 tag the page's alert and prompt texts; p, q_2 and s are store keys.
     */
    public static final String d;

    public static final String e_3;

    public static final String p;

    public static final String q_2;

    public static final String s;

    static {
        d = "alert:";
        e_3 = "prompt:";
        p = "alert_text";
        q_2 = "prompt_text";
        s = "activated";
    }

    public static final String STORE = "tool";

    public static void a(Activity activity, String key, String value) {
        // apply saves in the background, but readers of the same preferences see the new value at
        // once.
        activity.getSharedPreferences(STORE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** True once the page's word "ok" has been saved under s. */
    public static boolean a(Activity activity) {
        // Only the exact string "1" counts. A missing key or any other value gives false.
        return "1".equals(activity.getSharedPreferences(STORE, Context.MODE_PRIVATE).getString(s, null));
    }

    /**
     * Reads WebState's static flag, not the store.
     */
    public static boolean a() {
        return WebState.activated;
    }
}
