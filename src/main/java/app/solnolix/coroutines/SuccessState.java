/*
 * UI state for loaded screen data; equality and hashing defer to the wrapped SolnoLixScreenData,
 * so the same year and language give equal states.
 */
package app.solnolix.coroutines;

import kotlin.jvm.internal.Intrinsics;
import state.UiState;

public final class SuccessState extends UiState
{
    public final SolnoLixScreenData data;
    
    public SuccessState(final SolnoLixScreenData data) {
        this.data = data;
    }
    
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SuccessState && Intrinsics.areEqual((Object)this.data, (Object)((SuccessState)o).data));
    }
    
    public final int hashCode() {
        // Needs non-null data and agrees with equals, since both use the data object.
        return this.data.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Success(data=" + (Object)this.data + ")";
    }
}
