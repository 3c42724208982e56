/*
 * Adds a text field to the base dialog and raises the soft keyboard for it. The constructor places
 * the input_dialog layout inside contentContainer and registers itself through a(this), so the
 * callback a(c_2) later schedules the keyboard 500 ms on. onClick handles the two base buttons,
 * honouring dismissOnClick before telling the listener.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.chuishen.tool.R;
import com.chuishen.tool.ui.chenmo.MarqueeActivity;

import c.f.a.c_2;

public final class InputDialog extends BaseDialogBuilder<InputDialog> implements c_2.i {
    public OnInputListener listener;
    public final EditText inputField;

    public InputDialog(Context context) {
        super(context);
        // Index 1 puts the field after the container's first child; the container must already
        // hold at least one child or addView throws.
        contentContainer.addView(LayoutInflater.from(a).inflate(R.layout.input_dialog, contentContainer, false), 1);
        inputField = (EditText) findViewById(R.id.tv_input_message);
        a(this);
    }

    @Override
    public void a(c_2 dialog) {
        Runnable showKeyboard = () -> b(InputMethodManager.class).showSoftInput(inputField, 0);
        // When the dialog is already showing, the keyboard call is posted on it directly;
        // otherwise it is wrapped in a c_2.k and handed to a(...).
        if (b != null && b.isShowing()) {
            b.a(showKeyboard, 500);
        } else {
            a(new c_2.k(showKeyboard, 500, null));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ui_confirm) {
            if (dismissOnClick && b != null) {
                b.dismiss();
            }
            // On confirm, the entered text is pushed into the marquee view.
            if (listener != null) {
                ((MarqueeActivity.InputListener) listener).activity.marqueeView.setText(inputField.getText().toString());
            }
        } else if (v.getId() == R.id.tv_ui_cancel) {
            if (dismissOnClick && b != null) {
                b.dismiss();
            }
            // Cancel passes the dialog itself to the listener.
            if (listener != null) {
                listener.onDialogAction(b);
            }
        }
    }
}
