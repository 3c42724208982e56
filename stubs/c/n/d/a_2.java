package c.n.d;

import java.util.List;

/** Stand-in for the outside permission library's request callback. */
public interface a_2 {
    /** Some permissions were denied; permanently when the platform will no longer ask. */
    void a(List<String> denied, boolean permanently);

    /** Permissions were granted; all when every requested one was. */
    void b(List<String> granted, boolean all);
}
