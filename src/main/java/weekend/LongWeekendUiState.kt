package weekend

import app.solnolix.coroutines.IdleState
import state.UiState

/**
 * The long-weekend screen's states under the name SolnoLixViewModel gives them: they are
 * state.UiState's; loading is IdleState, the state LoadSolnoLixFunction gives a loading result.
 */
object LongWeekendUiState {
    @JvmField
    val Loading: UiState = IdleState.INSTANCE
}
