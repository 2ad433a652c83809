/*
 * Immutable value holding a minimum, maximum and step font size as packed long values, with value
 * equality over all three. The three-argument constructor rejects a step that is not above zero.
 * The two-argument constructor fills in DefaultStep, which is one sp.
 */
package calendar.cell;

import androidx.compose.ui.unit.TextUnitKt;

public final class FontSizeRange {
    public static final FontSizeRangeCompanion Companion = new FontSizeRangeCompanion();
    /**
     * Computed once when the class loads, through TextUnitKt.getSp(1).
     */
    public static final long DefaultStep = TextUnitKt.getSp(1);
    public final long max;
    public final long min;
    public final long step;

    public FontSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
        // The fields are assigned before this check, so the exception message, which is built from
        // toString, shows the rejected min, max and step.
        if (!(x2.o_2.c(step) > 0.0f)) {
            throw new IllegalArgumentException(("step should be greater than 0, " + this).toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange fontSizeRange = (FontSizeRange) obj;
        // Compares min, then max, then step through x2.o_2.a, and returns false at the first
        // mismatch.
        if (!x2.o_2.a(this.min, fontSizeRange.min) || !x2.o_2.a(this.max, fontSizeRange.max) || !x2.o_2.a(this.step, fontSizeRange.step)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three field hashes with the factor 31 in the order min, max, step. With hashes
        // of 1, 2 and 3 the result is (1*31+2)*31+3 = 1026, and swapping min and max gives a
        // different result.
        return x2.o_2.d(this.step) + ((x2.o_2.d(this.max) + (x2.o_2.d(this.min) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FontSizeRange(min=");
        sb.append((Object) x2.o_2.e(this.min));
        sb.append(", max=");
        sb.append((Object) x2.o_2.e(this.max));
        sb.append(", step=");
        sb.append((Object) x2.o_2.e(this.step));
        sb.append(')');
        return sb.toString();
    }

    public FontSizeRange(long min, long max) {
        this(min, max, DefaultStep);
    }
}
