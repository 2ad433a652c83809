/*
 * Failed outcome of building the account screen, carrying the message to show. Two Errors are
 * equal when their messages are equal.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import ui.text.DisplayText;
import ui.text.ResourceText;

public final class Error implements AccountResult {
    /**
     * Declared as DisplayText, while the constructor accepts only a ResourceText, so instances are
     * built from a string resource, as MapLoginResult does.
     */
    public final DisplayText message;

    public Error(ResourceText message) {
        this.message = message;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Error) other).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return message.hashCode();
    }

    public String toString() {
        return "Error(message=" + message + ")";
    }
}
