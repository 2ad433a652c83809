/*
 * Holds an a2.i_2 built once from e.f_2.h, and hands a modifier plus a v.e_2 wrapping spacing to
 * z7.g_2.n.
 */
package app.compose.layout;

public abstract class ModifierUtils {
    public static final a2.i_2 defaultSpacing;

    public static final g1.n_2 withSpacing(g1.n_2 modifier, d0.o1_2 spacing) {
        return z7.g_2.n(modifier, new v.e_2(spacing, 3));
    }

    static {
        e.f_2 value = e.f_2.h;
        defaultSpacing = new a2.i_2(value);
    }
}
