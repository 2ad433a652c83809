/*
 * Advances the zoom level one step and animates the timeline from OffsetValue.Zero toward the
 * float value that the new level maps to.
 */
package app.timeline

import app.geometry.OffsetValue
import app.state.MutableStateHolder
import kotlinx.coroutines.CoroutineScope

class ZoomCycler(
    val valueToFloat: (ZoomLevel) -> Float,
    val animator: TimelineState,
    val zoomLevel: MutableStateHolder<ZoomLevel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = zoomLevel.value
        // Cycles Min to Mid to Max; Max, or any other level, wraps back to Min.
        val next = when (current) {
            ZoomLevel.Min -> ZoomLevel.Mid
            ZoomLevel.Mid -> ZoomLevel.Max
            else -> ZoomLevel.Min
        }
        zoomLevel.value = next
        val target = valueToFloat(zoomLevel.value)
        animator.animate(
            OffsetValue.Zero,
            target,
            0f,
            ZoomAnimationSpec.Default
        )
    }
}
