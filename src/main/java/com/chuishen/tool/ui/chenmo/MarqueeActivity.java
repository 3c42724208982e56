package com.chuishen.tool.ui.chenmo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.dialog.DialogUtils;
import app.dialog.InputDialog;
import app.dialog.OnInputListener;

import c.f.a.c_2;

import com.chuishen.tool.R;

/**
 * Shows a marquee text; a tap on it opens InputDialog to type a new one.
 */
public class MarqueeActivity extends Activity {
    public TextView marqueeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marquee);
        marqueeView = findViewById(R.id.marqueeView);
        // A marquee scrolls only while its view is selected.
        marqueeView.setSelected(true);
        marqueeView.setOnClickListener(v -> {
            // Each tap makes a new dialog. MarqueeTest shows confirm writes the typed text and
            // cancel keeps the old one.
            InputDialog dialog = new InputDialog(this);
            // Set before show, so the buttons reach this activity.
            dialog.listener = new InputListener(this);
            dialog.show();
        });
    }

    /**
     * A static nested class, so it reaches the activity only through this field.
     */
    public static final class InputListener implements OnInputListener {
        public final MarqueeActivity activity;

        public InputListener(MarqueeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDialogAction(c_2 dialog) {
            DialogUtils.attachListener(this, dialog);
        }
    }
}
