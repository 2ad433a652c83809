/*
 * Immutable four-value tuple over Object fields, so its elements carry no static type. equals
 * checks the four positions in order with null-safe comparison and returns false at the first
 * difference. hashCode folds the element hashes with multiplier 31, null counting as 0, which
 * keeps it consistent with equals.
 */
package app.calendar.util;

public final class Tuple4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Tuple4(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            // The identity check returns before any element is compared.
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Tuple4)) {
            return false;
        }
        Tuple4 other = (Tuple4)obj;
        Object obj2 = other.first;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, obj2)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.third, other.third)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hash = obj == null ? 0 : obj.hashCode();
        int i2 = hash * 31;
        Object obj2 = this.second;
        int hash2 = 0;
        if (obj2 == null) {
            hash2 = 0;
        } else {
            hash2 = obj2.hashCode();
        }
        int i4 = (hash2 + i2) * 31;
        Object obj3 = this.third;
        int hash3 = 0;
        if (obj3 == null) {
            hash3 = 0;
        } else {
            hash3 = obj3.hashCode();
        }
        int i6 = (hash3 + i4) * 31;
        Object obj4 = this.fourth;
        if (obj4 == null) {
            i = 0;
        } else {
            i = obj4.hashCode();
        }
        // With element hashes 1, 2, 3 and 4 the result is ((1 * 31 + 2) * 31 + 3) * 31 + 4 =
        // 31810; overflow wraps silently.
        return i6 + i;
    }

    public final String toString() {
        // The output names positions t1 to t4 rather than the field names.
        return "NTuple4(t1=" + this.first + ", t2=" + this.second + ", t3=" + this.third + ", t4=" + this.fourth + ")";
    }
}
