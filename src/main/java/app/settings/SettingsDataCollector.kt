/*
 * Calls collectAction on a long press inside a Compose pointer input scope; plain taps are
 * ignored.
 */
package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class SettingsDataCollector(private val collectAction: () -> Unit) {
    suspend fun collect(scope: PointerInputScope) {
        scope.detectTapGestures(onLongPress = { collectAction() })
    }
}
