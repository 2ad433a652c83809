/*
 * Immutable pair of packed long values compared with l1.c_2.a instead of ==. hashCode combines the
 * same two fields, start weighted by 31, so equals and hashCode must change together.
 */
package app.ui.card;

public final class GradientOffset {
    public final long start;
    public final long end;

    public GradientOffset(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientOffset)) {
            return false;
        }
        GradientOffset gradientOffset = (GradientOffset) obj;
        if (!l1.c_2.a(this.start, gradientOffset.start)) {
            return false;
        }
        return l1.c_2.a(this.end, gradientOffset.end);
    }

    @Override
    public final int hashCode() {
        // Example: if e(start) is 1 and e(end) is 2, the hash is 2 + 31 = 33.
        return l1.c_2.e(this.end) + (l1.c_2.e(this.start) * 31);
    }

    @Override
    public final String toString() {
        return a0.o_2.n("GradientOffset(start=", l1.c_2.i(this.start), ", end=", l1.c_2.i(this.end), ")");
    }
}
