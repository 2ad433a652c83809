package app.calendar.ui5

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll that a scroll-by semantics action launches (CalendarSettingsLambda kinds 0 and 1,
 * Compose foundation's Modifier.scroll and scrollable semantics): [state] scrolled by [y] when
 * [vertical], else by [x]. Missing from the first commit (R8 merged foundation's lambdas); written
 * from its callers, whose continuation argument (null) it takes as given.
 */
@Suppress("UNUSED_PARAMETER")
class SwipeAction(private val vertical: Boolean, private val state: ScrollableState, private val y: Float, private val x: Float,
    completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /** A scrollable's: [state] scrolled by [value] (the axis already picked). */
    constructor(state: ScrollableState, value: Float, completion: Continuation<Unit>?) : this(true, state, value, value, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollBy(if (vertical) y else x)
    }
}
