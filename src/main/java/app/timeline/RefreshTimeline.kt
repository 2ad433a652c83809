/*
 * Pointer-input handler that first stores the input node's bounds as the owner's viewport size. It
 * then runs a transform detector for each gesture, sending transform events to a TransformHandler
 * and using a SwitchingLambda as the end callback.
 */
package app.timeline

import app.events.GestureMode
import app.gesturekit.TransformDetector
import app.input.PointerInputNode
import app.input.PointerScope
import app.lambdas.SwitchingLambda
import app.pointer.eachGesture
import kotlinx.coroutines.CoroutineScope

class RefreshTimeline(
    val owner: TimelineState,
    val update: (Any?, Any?, Any?) -> Any?,
    val scope: CoroutineScope
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(input: PointerScope) {
        owner.viewportSize = (input as PointerInputNode).boundsSize
        val handler = TransformHandler(owner, update, scope)
        val onEnd = SwitchingLambda(10, scope, owner)
        input.eachGesture(TransformDetector(GestureMode.Standard, false, handler, false, onEnd, null))
    }
}
