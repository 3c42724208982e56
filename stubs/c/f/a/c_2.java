package c.f.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside dialog library's dialog and builder: a plain android.app.Dialog with
 * only the members that the app calls.
 */
public class c_2 extends android.app.Dialog {

    /** Show listener: called with the dialog when it shows. */
    public interface i {
        void a(c_2 dialog);
    }

    /** A show listener that posts its runnable the given delay after the dialog shows. */
    public static final class k implements i {
        private final Runnable runnable;
        private final long delay;

        public k(Runnable runnable, long delay, Object unused) {
            this.runnable = runnable;
            this.delay = delay;
        }

        @Override
        public void a(c_2 dialog) {
            dialog.a(runnable, delay);
        }
    }

    public c_2(Context context) {
        super(context);
    }

    /** Returns what sets the content view. */
    public c_2 b() {
        return this;
    }

    public void a(View contentView) {
        setContentView(contentView);
    }

    public void a(Runnable runnable, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }

    public static class b_2<B extends b_2> implements View.OnClickListener {
        public final Context a;
        public c_2 b;
        public View c_4;
        public int e;
        public int f_3;
        public int g = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        private final List<i> showListeners = new ArrayList<>();

        public b_2(Context context) {
            a = context;
        }

        /** Whether the dialog has been created. */
        public boolean b() {
            return b != null;
        }

        public void a(int gravity) {
            f_3 = gravity;
            if (b()) {
                b.getWindow().setGravity(gravity);
            }
        }

        public View findViewById(int id) {
            return c_4.findViewById(id);
        }

        /** Makes each view a click target that calls onClick. */
        public void a(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        public void a(i listener) {
            showListeners.add(listener);
        }

        public <S> S b(Class<S> service) {
            return a.getSystemService(service);
        }

        @Override
        public void onClick(View view) {
        }

        /** Creates the dialog on first call and shows it. */
        public void show() {
            if (!b()) {
                b = new c_2(a);
                b.b().a(c_4);
                Window window = b.getWindow();
                window.setLayout(g, h);
                window.setGravity(f_3);
                window.setWindowAnimations(e);
                b.setOnShowListener(dialog -> {
                    for (i listener : showListeners) {
                        listener.a(b);
                    }
                });
            }
            b.show();
        }
    }
}
