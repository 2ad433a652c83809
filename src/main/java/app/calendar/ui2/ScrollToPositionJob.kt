/*
 * Animates the scroll to the offset rounded to the nearest pixel, so 120.6 becomes 121, and
 * suspends until the animation ends.
 */
package app.calendar.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import kotlin.math.roundToInt

suspend fun ScrollToPositionJob(scrollState: ScrollState, scrollOffset: State<Float>) {
    scrollState.animateScrollTo(scrollOffset.value.roundToInt())
}
