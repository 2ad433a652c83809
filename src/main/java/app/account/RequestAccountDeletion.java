/*
 * Outcome asking the account screen to start deletion for the given email. Two instances are equal
 * when their emails match.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class RequestAccountDeletion implements AccountResult {
    public final String email;

    public RequestAccountDeletion(String email) {
        // Rejects a null email at construction, so a profile without an email fails here instead
        // of producing this result.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestAccountDeletion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((RequestAccountDeletion) other).email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return email.hashCode();
    }

    public String toString() {
        return "RequestAccountDeletion(email=" + email + ")";
    }
}
