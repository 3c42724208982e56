/*
 * Handler callback that acts only on message what 1 carrying the string "ok": it sets
 * WebState.activated and passes key t.s with value "1" to t.a for the activity. It always returns
 * false, so the Handler still runs its own handleMessage.
 */
package app.web;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import b.w.t;

public class CallbackMessageHandler implements Handler.Callback {
    public final Activity activity;

    public CallbackMessageHandler(WebState owner, Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        String msg = (String) message.obj;
        if (message.what == 1) {
            // A null obj fails inside this try and is only printed.
            try {
                if (msg.equals("ok")) {
                    WebState.activated = true;
                    t.a(activity, t.s, "1");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
