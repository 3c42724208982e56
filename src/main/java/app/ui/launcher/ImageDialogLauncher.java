/*
 * Shows a dialog from DialogFactory whose click opens ImageB, raising WebState.activated for the
 * duration of the call. The created dialog is stored in the static DialogManager.dialog, which the
 * click listener reads to dismiss it.
 */
package app.ui.launcher;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import b.w.t;

import app.factory.DialogFactory;
import app.manager.DialogManager;
import app.web.WebState;

import com.chuishen.tool.image.ImageB;

public class ImageDialogLauncher {
    public static void showImageDialog(final Activity activity) {
        try {
            WebState.activated = true;
            // Returning here skips the reset at the end, so WebState.activated stays true.
            if (t.a(activity)) {
                return;
            }
            DialogFactory.DialogBuilder builder = new DialogFactory.DialogBuilder(activity);
            builder.clickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.startActivity(new Intent(activity, ImageB.class));
                    DialogManager.dialog.dismiss();
                }
            };
            DialogManager.dialog = builder.create();
            DialogManager.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        WebState.activated = false;
    }
}
