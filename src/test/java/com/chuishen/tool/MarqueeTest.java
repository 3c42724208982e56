/*
 * Tests the marquee's input dialog. Each test starts from a tap on the marquee that opens the
 * dialog, with a text typed into it, and then confirms, cancels or times the soft keyboard.
 */
package com.chuishen.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.chuishen.tool.ui.chenmo.MarqueeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MarqueeTest extends HostTest {
    private MarqueeActivity marquee;
    private Dialog dialog;

    @Before
    public void setUp() {
        marquee = Robolectric.buildActivity(MarqueeActivity.class).setup().get();
        // The tap builds and shows InputDialog, which ShadowDialog then reports as the latest
        // dialog.
        marquee.marqueeView.performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_input_message)).setText("Hello marquee");
    }

    @Test
    public void confirmWritesTypedText() {
        assertTrue(dialog.isShowing());
        // Confirm copies the typed text onto the marquee and closes the dialog.
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals("Hello marquee", marquee.marqueeView.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelKeepsText() {
        // Cancel closes the dialog without touching the marquee, which still shows marquee_text.
        dialog.findViewById(R.id.tv_ui_cancel).performClick();
        assertEquals(marquee.getString(R.string.marquee_text), marquee.marqueeView.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void keyboardComesHalfASecondAfterShow() {
        InputMethodManager keyboard = marquee.getSystemService(InputMethodManager.class);
        // The dialog's show listeners run first.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // The keyboard must appear exactly 500 ms after the show listeners run: at 499 ms it is
        // still hidden, and one more millisecond makes it visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
    }
}
