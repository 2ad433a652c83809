/*
 * Pointer-input handler that stores the input node's bounds as the owner's viewport size. It then
 * listens for taps and passes the tap detector a SwitchingAction built from the measure scope, the
 * layout mapping, the state and the zoom level.
 */
package app.timeline

import app.gestures.detectTaps
import app.input.PointerInputNode
import app.input.PointerScope
import app.motion.SwitchingAction
import app.state.MutableStateHolder
import kotlinx.coroutines.CoroutineScope

class TimelineReset(
    val owner: TimelineState,
    val measureScope: CoroutineScope,
    val onLayout: (ZoomLevel) -> Float,
    val zoomLevel: MutableStateHolder<ZoomLevel>
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(input: PointerScope) {
        val size = (input as PointerInputNode).boundsSize
        val state: GestureState = owner
        state.viewportSize = size
        val onDoubleTap = SwitchingAction(measureScope, onLayout, state, zoomLevel, 6)
        input.detectTaps(onDoubleTap)
    }
}
