/*
 * Callback that receives the dialog when InputDialog's cancel button is tapped.
 */
package app.dialog;

import c.f.a.c_2;

public interface OnInputListener {
    void onDialogAction(c_2 dialog);
}
