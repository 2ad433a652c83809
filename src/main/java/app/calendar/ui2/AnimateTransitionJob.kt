/*
 * Restarts the transition animation. It clears the show flag, publishes the scroll position,
 * status and sync state, waits, then sets the flag again so observers see a false-to-true change.
 */
package app.calendar.ui2

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun Interactive2ViewModel.AnimateTransitionJob(
    slowAnimation: Boolean,
    position: Int,
    toBeReloadedWhenSuccess: Boolean,
) {
    _shouldShowTransitionAnimation.update { false }
    _scrollPosition.update { position }
    // The status is 3 when a reload is requested and 2 otherwise.
    _status.update {
        if (toBeReloadedWhenSuccess) {
            3
        } else {
            2
        }
    }
    _syncState.update {
        SyncStatus.DISABLED
    }

    // Waits 500 ms for a slow animation and 80 ms otherwise.
    if (slowAnimation) {
        delay(500)
    } else {
        delay(80)
    }
    _shouldShowTransitionAnimation.update { true }
}
