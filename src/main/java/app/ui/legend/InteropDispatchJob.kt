/*
 * Passes offset and InteropConstants.DEFAULT to dispatch on the holder's a, from a suspend run;
 * reverse only swaps which of the two goes first.
 */
package app.ui.legend

import androidx.compose.ui.viewinterop.AndroidViewHolder
import x2.InteropConstants

class InteropDispatchJob(
    private val reverse: Boolean,
    private val holder: AndroidViewHolder,
    private val offset: Long
) {
    suspend fun run() {
        if (!reverse) {
            holder.a.dispatch(InteropConstants.DEFAULT, offset)
        } else {
            holder.a.dispatch(offset, InteropConstants.DEFAULT)
        }
    }
}
