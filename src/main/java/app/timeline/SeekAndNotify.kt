/*
 * Ends a gesture: it clears the owner's active flag and settles the gesture state at the end ticks
 * with the given scales. When notification is enabled, it also reports the start and end of the
 * pointer range to the listener.
 */
package app.timeline

import app.input.PointerChange
import kotlinx.coroutines.CoroutineScope

class SeekAndNotify(
    val scaleX: Float,
    val scaleY: Float,
    val startTicks: Long,
    val endTicks: Long,
    val range: PointerChange,
    val owner: ZoomState,
    val items: List<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.gestureActive = false
        GestureState.settle(owner, endTicks, scaleX, scaleY)
        // Only a single-pointer gesture is reported to the listener.
        if (owner.notifyEnabled && items.size == 1) {
            val a = range.start
            val b = range.end
            owner.listener.notify(a, b)
        }
    }
}
