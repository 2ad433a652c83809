/*
 * Immutable pair of start and end indexes, validated on construction, with value equality and a
 * readable toString.
 */
package app.ui.compose;

public final class Interval {
    public final int end;
    public final int start;

    /**
     * Requires start >= 0 and end >= start, so Interval(0, 0) is accepted while Interval(2, 1)
     * throws with the end-index message.
     */
    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        if ((i >= 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("negative start index".toString());
        }
        if ((i2 >= i ? 1 : 0) == 0) {
            throw new IllegalArgumentException("end index greater than start".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Combines both fields; for example, start 2 and end 5 give 67. Equal intervals always get
        // equal hashes.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return sb.append(this.end).append(')').toString();
    }
}
