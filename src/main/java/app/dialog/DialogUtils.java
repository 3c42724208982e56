/*
 * Offers a static attachListener taking a listener and a dialog; its body does nothing.
 */
package app.dialog;

import c.f.a.c_2;

public final class DialogUtils {

    public static void attachListener(OnInputListener listener, c_2 dialog) {
    }
}
