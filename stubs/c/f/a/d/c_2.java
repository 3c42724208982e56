package c.f.a.d;

/** Stand-in for the outside dialog library's style ids: the platform's dialog animation. */
public final class c_2 {
    public static final int q = android.R.style.Animation_Dialog;
}
