/*
 * Successful outcome wrapping the account screen's data. Equality and hash code delegate to
 * AccountScreenUiData, so two Successes match when profile, locale and flag all match.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements AccountResult {
    public final AccountScreenUiData data;

    public Success(AccountScreenUiData data) {
        this.data = data;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((Success) other).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return data.hashCode();
    }

    public String toString() {
        return "Success(data=" + data + ")";
    }
}
