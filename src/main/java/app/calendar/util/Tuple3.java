/*
 * Immutable generic triple compared position by position with null-safe equality, stopping at the
 * first mismatch. The hash folds the three element hashes left to right, multiplying the running
 * value by 31 before each addition and counting null as 0, so equal triples always hash alike.
 */
package app.calendar.util;

public final class Tuple3<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Tuple3(A t1, B t2, C t3) {
        this.first = t1;
        this.second = t2;
        this.third = t3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuple3)) {
            return false;
        }
        Tuple3 other = (Tuple3)obj;
        Object t1Other = other.first;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, t1Other)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.third, other.third)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object t1 = this.first;
        int i = 0;
        int hash = t1 == null ? 0 : t1.hashCode();
        int i2 = hash * 31;
        Object t2 = this.second;
        int hash2 = 0;
        if (t2 == null) {
            hash2 = 0;
        } else {
            hash2 = t2.hashCode();
        }
        // Element hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026; large hashes wrap around in
        // int arithmetic.
        int i4 = (hash2 + i2) * 31;
        Object t3 = this.third;
        if (t3 != null) {
            i = t3.hashCode();
        }
        return i4 + i;
    }

    public final String toString() {
        // Positions are labelled t1 to t3, not by field name.
        StringBuilder sb = new StringBuilder("NTuple3(t1=");
        sb.append(this.first);
        sb.append(", t2=");
        sb.append(this.second);
        sb.append(", t3=");
        return sb.append(this.third).append(")").toString();
    }
}
