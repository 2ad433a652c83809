// Joins the decompiled composables to Compose's Color (a value class of a packed long), under the name
// that its callers hold: `new Color(value)` boxes it, field `a` unboxes it; the constants are those
// of m1.s_2.
package graphics;

public final class Color {
    /** `Color.Black`. */
    public static final long b = m1.s_2.b;
    /** `Color.White`. */
    public static final long e = m1.s_2.e;
    /** `Color.Transparent`. */
    public static final long h = m1.s_2.h;

    public final long a;

    public Color(long value) {
        this.a = value;
    }
}
