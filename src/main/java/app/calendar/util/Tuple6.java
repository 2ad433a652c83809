/*
 * Immutable six-value tuple over Object fields with value equality. equals compares first through
 * sixth in order with null-safe equality and returns false at the first difference. hashCode folds
 * the six element hashes left to right, multiplying the running sum by 31 before each addition and
 * counting null as 0, so equal tuples always hash alike.
 */
package app.calendar.util;

public final class Tuple6 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public Tuple6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            // The identity check returns before any element is compared.
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Tuple6)) {
            return false;
        }
        Tuple6 other = (Tuple6)obj;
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fifth, other.fifth)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sixth, other.sixth)) {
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
        // A null adds 0 but still lets the earlier sum be multiplied by 31, so swapping a null
        // with a non-null usually changes the hash.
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
        int hash4 = 0;
        if (obj4 == null) {
            hash4 = 0;
        } else {
            hash4 = obj4.hashCode();
        }
        int i8 = (hash4 + i6) * 31;
        Object obj5 = this.fifth;
        int hash5 = 0;
        if (obj5 == null) {
            hash5 = 0;
        } else {
            hash5 = obj5.hashCode();
        }
        int i10 = (hash5 + i8) * 31;
        Object obj6 = this.sixth;
        if (obj6 != null) {
            i = obj6.hashCode();
        }
        // Element hashes 1 to 6 give 986115 * 31 + 6 = 30569571; larger values wrap around in int
        // arithmetic.
        return i10 + i;
    }

    public final String toString() {
        // Positions are labelled t1 to t6, not by field name.
        return "NTuple6(t1=" + this.first + ", t2=" + this.second + ", t3=" + this.third + ", t4=" + this.fourth + ", t5=" + this.fifth + ", t6=" + this.sixth + ")";
    }
}
