/*
 * Carries a ResultData as a Result, with equality, hash code and text based only on that data.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements Result {
    public final ResultData data;

    public SuccessResult(final ResultData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        final SuccessResult successResult = (SuccessResult) o;
        // Equal when the two data values are equal by areEqual, which also treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.data, successResult.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(data=...), using the data's own toString.
        final StringBuilder sb = new StringBuilder("Success(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
