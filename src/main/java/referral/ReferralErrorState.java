/*
 * The referral screen's error state, holding the message to display. Two error states are equal
 * when their messages are equal. hashCode uses the message's hash, so the message must be non-null
 * there. toString prints the state as Error(message=...).
 */
package referral;

import ui.text.DisplayText;
import ui.text.ResourceText;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralErrorState implements ReferralState {

    public final DisplayText message;

    public ReferralErrorState(ResourceText message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReferralErrorState)) {
            return false;
        }

        ReferralErrorState mError = (ReferralErrorState) other;

        if (!Intrinsics.areEqual(this.message, mError.message)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
