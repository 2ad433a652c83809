/*
 * A referral event that carries the text to share. The message is checked non-null at
 * construction. Two events are equal exactly when their messages are equal, and hashCode follows
 * the message, so equal events hash alike.
 */
package referral;

import kotlin.jvm.internal.Intrinsics;

public final class OnShareClick implements ReferralEvent {

    public final String shareMessage;

    public OnShareClick(String shareMessage) {
        Intrinsics.checkNotNullParameter(shareMessage, "shareMessage");
        this.shareMessage = shareMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnShareClick)) {
            return false;
        }

        OnShareClick mOnShareClick = (OnShareClick) other;
        if (!Intrinsics.areEqual(this.shareMessage, mOnShareClick.shareMessage)) {
            return false;
        }

        return true;

    }

    public final int hashCode() {
        return this.shareMessage.hashCode();
    }

    public final String toString() {
        return "OnShareClick(shareMessage=" + this.shareMessage + ")";
    }
}
