/*
 * Finishes a window change by running SeekAndNotify in a child coroutine scope, passing on the
 * scales, range, owner and items unchanged.
 */
package app.timeline

import app.geometry.OffsetValue
import app.input.PointerChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class WindowUpdater(
    val owner: TimelineState,
    val startTicks: Long,
    val useDefault: Boolean,
    val duration: Long,
    val scaleX: Float,
    val scaleY: Float,
    val range: PointerChange,
    val items: List<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val a = startTicks
        // When useDefault is false, SeekAndNotify receives OffsetValue.Zero as its end ticks
        // instead of duration.
        val d = if (useDefault) duration else OffsetValue.Zero
        coroutineScope(SeekAndNotify(scaleX, scaleY, a, d, range, owner, items))
    }
}
