/*
 * Calendar state that carries a DisplayText message, with equality, hashing and text output based
 * only on that message.
 */
package app.calendar.ui2;

import kotlin.jvm.internal.Intrinsics;

import ui.text.DisplayText;

public final class ErrorState implements CalendarUiState
{
    public final DisplayText message;

    public ErrorState(final DisplayText message) {
        this.message = message;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        final ErrorState errorState = (ErrorState)o;
        // Intrinsics.areEqual treats two null messages as equal.
        return Intrinsics.areEqual((Object)this.message, (Object)errorState.message);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this throws NullPointerException when message is null, because the
        // constructor does not check it.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Error(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
