/*
 * Animates the owner's horizontal offset toward the x component decoded from the packed raw value,
 * using a fixed motion curve.
 */
package app.timeline

import app.geometry.OffsetValue
import app.motion.AnimatedValue
import app.motion.MotionCurve
import app.motion.MotionSpec
import kotlinx.coroutines.CoroutineScope

class ClampZoomX(
    val owner: ZoomState,
    val raw: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val x = OffsetValue.toFloatX(raw)
        AnimatedValue.animate(owner.offsetX, x, MotionSpec(MotionCurve(1.0f, 20.0f)))
    }
}
