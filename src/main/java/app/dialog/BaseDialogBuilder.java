/*
 * Builds a dialog from the ui_dialog layout on top of the inherited builder c_2.b_2. The
 * constructor inflates the layout and copies the root's XML width, height and gravity into the
 * inherited g, h and gravity setter when those are still unset. It then sets the animation value e
 * and looks up the title, button, divider and content views that subclasses such as InputDialog
 * fill in. The cancel and confirm views are passed to a(...) at the end. Subclass click handlers
 * read dismissOnClick to decide whether a tap closes the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chuishen.tool.R;

import c.f.a.c_2;

public class BaseDialogBuilder<B extends BaseDialogBuilder> extends c_2.b_2<B> {
    public final TextView titleView;
    public final TextView cancelView;
    public final TextView confirmView;
    public final View dividerView;
    public final ViewGroup contentContainer;
    /**
     * Defaults to true; InputDialog dismisses b on either button only while this stays true.
     */
    public boolean dismissOnClick = true;

    public BaseDialogBuilder(Context context) {
        super(context);
        // Inflating against a throwaway FrameLayout with attachToRoot false turns the root's XML
        // layout_width, layout_height and gravity into real LayoutParams without attaching the
        // view anywhere.
        c_4 = LayoutInflater.from(a).inflate(R.layout.ui_dialog, new FrameLayout(a), false);
        if (b()) {
            b.b().a(c_4);
        } else if (c_4 != null) {
            ViewGroup.LayoutParams params = c_4.getLayoutParams();
            // The XML size is copied only when g and h both still equal WRAP_CONTENT (-2). For
            // example, a root declaring a match_parent width and a wrap_content height turns g
            // into -1 and leaves h at -2.
            if (params != null && g == ViewGroup.LayoutParams.WRAP_CONTENT && h == ViewGroup.LayoutParams.WRAP_CONTENT) {
                g = params.width;
                if (b()) {
                    Window window = b.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams wlp = window.getAttributes();
                        wlp.width = g;
                        window.setAttributes(wlp);
                    }
                } else {
                    if (c_4 != null && c_4.getLayoutParams() != null) {
                        ViewGroup.LayoutParams lp = c_4.getLayoutParams();
                        lp.width = g;
                        c_4.setLayoutParams(lp);
                    }
                }
                h = params.height;
                if (b()) {
                    Window window = b.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams wlp = window.getAttributes();
                        wlp.height = h;
                        window.setAttributes(wlp);
                    }
                } else {
                    if (c_4 != null && c_4.getLayoutParams() != null) {
                        ViewGroup.LayoutParams lp = c_4.getLayoutParams();
                        lp.height = h;
                        c_4.setLayoutParams(lp);
                    }
                }
            }
            // While f_3 is still 0, the gravity comes from the root's FrameLayout or LinearLayout
            // params, falling back to Gravity.CENTER for any other params type or for null.
            if (f_3 == 0) {
                int gravity = Gravity.CENTER;
                if (params instanceof FrameLayout.LayoutParams) {
                    gravity = ((FrameLayout.LayoutParams) params).gravity;
                } else if (params instanceof LinearLayout.LayoutParams) {
                    gravity = ((LinearLayout.LayoutParams) params).gravity;
                }
                a(gravity);
            }
        }
        // When b() is true, the value stored in e is also applied to the window as its animation
        // style.
        e = c.f.a.d.c_2.q;
        if (b()) {
            Window window = b.getWindow();
            if (window != null) {
                window.setWindowAnimations(e);
            }
        }
        // This runs after the gravity copied above, so Gravity.CENTER is the last value a(int)
        // receives in this constructor.
        a(Gravity.CENTER);
        contentContainer = (ViewGroup) findViewById(R.id.ll_ui_container);
        titleView = (TextView) findViewById(R.id.tv_ui_title);
        cancelView = (TextView) findViewById(R.id.tv_ui_cancel);
        dividerView = findViewById(R.id.v_ui_line);
        confirmView = (TextView) findViewById(R.id.tv_ui_confirm);
        a(cancelView, confirmView);
    }
}
