/*
 * Animates the owner's vertical offset toward the y component decoded from the packed raw value,
 * using a fixed motion curve.
 */
package app.timeline

import app.geometry.OffsetValue
import app.motion.AnimatedValue
import app.motion.MotionCurve
import app.motion.MotionSpec
import kotlinx.coroutines.CoroutineScope

class ClampZoomY(
    val owner: ZoomState,
    val raw: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val v = OffsetValue.toFloatY(raw)
        AnimatedValue.animate(owner.offsetY, v, MotionSpec(MotionCurve(1.0f, 20.0f)))
    }
}
