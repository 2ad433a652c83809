package app.birthday.ui

import kotlinx.coroutines.delay

internal suspend fun kotlinx.coroutines.CoroutineScope.DelayedRefreshContinuation(state: BirthdayUiState, callback: k1.j_2) {
    // The cast throws if the state is not a BirthdayUiStateWithFlag; the callback runs only when
    // the flag is set.
    if ((state as BirthdayUiStateWithFlag).flag) { delay(200L); callback.a() }
}
