/*
 * Value holder for four long colours, compared field by field with m1.s_2.c and hashed in the same
 * order.
 */
package app.compose;

public final class FourColors {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourColors(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * An exact class match is required, then first to fourth must each pass m1.s_2.c; the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || FourColors.class != other.getClass()) {
            return false;
        }
        FourColors that = (FourColors) other;
        if (!m1.s_2.c(first, that.first)) {
            return false;
        }
        if (!m1.s_2.c(second, that.second)) {
            return false;
        }
        if (!m1.s_2.c(third, that.third)) {
            return false;
        }
        return m1.s_2.c(fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        int unusedColorField = m1.s_2.j;
        // Starts from ou.r_2.a(first) times 31, folds second and third through jx.g_2.g with 31,
        // and adds ou.r_2.a(fourth) with no final multiply.
        int result = ou.r_2.a(first) * 31;
        result = jx.g_2.g(second, result, 31);
        result = jx.g_2.g(third, result, 31);
        return result + ou.r_2.a(fourth);
    }
}
