/*
 * Builds the image dialog shown on Home. DialogBuilder holds an activity and a click listener, and
 * create() turns them into an AlertDialog with a fixed message and one positive button that calls
 * that listener.
 */
package app.factory;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.chuishen.tool.R;

public final class DialogFactory {

    public static final class DialogBuilder {
        public final Activity activity;
        /**
         * Read only when create() runs, so it must be set before then; assigning it later does not
         * reach a dialog already made.
         */
        public DialogInterface.OnClickListener clickListener;

        public DialogBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The image dialog: a message and one button that calls clickListener. */
        public AlertDialog create() {
            return new AlertDialog.Builder(activity)
                    .setMessage(R.string.image_dialog_message)
                    .setPositiveButton(R.string.image_dialog_button, clickListener)
                    .create();
        }
    }
}
