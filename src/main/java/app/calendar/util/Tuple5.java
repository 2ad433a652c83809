/*
 * Immutable five-value tuple over Object fields with value equality. equals compares first through
 * fifth in order with null-safe equality and returns at the first difference. hashCode folds the
 * five element hashes left to right, multiplying by 31 before each addition and treating null as
 * 0, so equal tuples hash alike.
 */
package app.calendar.util;

public final class Tuple5 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public Tuple5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            // The identity check returns before any element is compared.
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Tuple5)) {
            return false;
        }
        Tuple5 other = (Tuple5)obj;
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
        // A null element adds 0 but the sum before it is still multiplied by 31, so position still
        // affects the hash.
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
        if (obj5 != null) {
            i = obj5.hashCode();
        }
        // Element hashes 1 to 5 give 31810 * 31 + 5 = 986115, the four-element result for 1 to 4
        // folded once more; large values wrap in int arithmetic.
        return i8 + i;
    }

    public final String toString() {
        // Positions are labelled t1 to t5, not by field name.
        StringBuilder sb = new StringBuilder("NTuple5(t1=");
        sb.append(this.first);
        sb.append(", t2=");
        sb.append(this.second);
        sb.append(", t3=");
        sb.append(this.third);
        sb.append(", t4=");
        sb.append(this.fourth);
        sb.append(", t5=");
        return sb.append(this.fifth).append(")").toString();
    }
}
