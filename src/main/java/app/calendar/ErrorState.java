/*
 * Represents a failed UI state that holds the exception which caused it, with equality based on
 * that exception.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {

    /** Error state carrying the failure exception */
    public final Throwable cause;

    public ErrorState(Exception cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorState)) {
                return false;
            }
            // Throwable does not override equals, so two ErrorState objects are equal only when
            // they hold the very same exception object.
            if (!Intrinsics.areEqual(cause, ((ErrorState) other).cause)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return cause.hashCode();
    }

    @Override
    public String toString() {
        return "Error(exception=" + cause + ")";
    }
}
