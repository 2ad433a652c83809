/*
 * Provides one shared INSTANCE for an idle UI state that carries no data.
 */
package app.solnolix.coroutines;

import state.UiState;

public final class IdleState extends UiState
{
    public static final IdleState INSTANCE;
    
    static {
        INSTANCE = new IdleState();
    }
}
