/*
 * Handler callback that consumes nothing: returning false lets the Handler's own handleMessage
 * run.
 */
package app.ui.launcher;

import android.os.Handler;
import android.os.Message;

public final class NoOpMessageHandler implements Handler.Callback {
    @Override
    public boolean handleMessage(Message m) {
        return false;
    }
}
