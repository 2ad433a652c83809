/*
 * Immutable pair of nullable values with value equality: two pairs are equal when both positions
 * match by null-safe equality, and hashCode is 31 * hash(first) + hash(second), with null counted
 * as 0.
 */
package app.calendar.util;

public final class Tuple2 {
    public final Object first;
    public final Object second;

    public Tuple2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuple2)) {
            return false;
        }
        Tuple2 other = (Tuple2)obj;
        Object obj2 = other.first;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, obj2)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.first;
        int hash = 0;
        // With first null and second hashing to 5, the result is 0 * 31 + 5 = 5.
        int i = obj == null ? 0 : obj.hashCode();
        int i2 = i * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            hash = obj2.hashCode();
        }
        return i2 + hash;
    }

    public final String toString() {
        // The labels read t1 and t2, not the field names.
        return "NTuple2(t1=" + this.first + ", t2=" + this.second + ")";
    }
}
