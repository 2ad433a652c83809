/*
 * UI state that carries the text of a failure; equality and hashing depend only on the message, so
 * two errors with equal text compare equal.
 */
package app.solnolix.coroutines;

import kotlin.jvm.internal.Intrinsics;
import state.UiState;
import ui.text.DisplayText;

public final class ErrorState extends UiState
{
    public final DisplayText message;
    
    public ErrorState(final DisplayText message) {
        this.message = message;
    }
    
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ErrorState && Intrinsics.areEqual((Object)this.message, (Object)((ErrorState)o).message));
    }
    
    public final int hashCode() {
        // Matches equals: equal messages give equal hashes.
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Error(message=" + (Object)this.message + ")";
    }
}
