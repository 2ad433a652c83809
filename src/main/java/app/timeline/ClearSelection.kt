/*
 * Clears the timeline selection by passing EmptySelection to ZoomState.select for the owner.
 */
package app.timeline

import kotlinx.coroutines.CoroutineScope

class ClearSelection(
    val owner: TimelineState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ZoomState.select(owner, EmptySelection)
    }
}
