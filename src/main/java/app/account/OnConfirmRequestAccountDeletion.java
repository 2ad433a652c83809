/*
 * Event asking to confirm account deletion for a given email, compared and hashed by that email
 * alone.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class OnConfirmRequestAccountDeletion implements Event {
    public final String email;

    public OnConfirmRequestAccountDeletion(String str) {
        // Throws at once on a null email, which lets hashCode call email.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnConfirmRequestAccountDeletion)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.email, (Object) ((OnConfirmRequestAccountDeletion) obj).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "OnConfirmRequestAccountDeletion(email=" + this.email + ")";
    }
}
