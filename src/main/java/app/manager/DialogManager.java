package app.manager;

import android.app.Dialog;

/**
 * Holds the dialog shown on Home.
 */
public final class DialogManager {
    /**
     * Static, so it outlives the activity that showed it. init drops it.
     */
    public static Dialog dialog;

    /** Drops the held dialog, dismissing it if it is showing. */
    public static void init() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
