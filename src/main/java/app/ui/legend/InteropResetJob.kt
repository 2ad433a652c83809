/*
 * Calls reset with the stored offset on the holder's a, from a suspend run.
 */
package app.ui.legend

import androidx.compose.ui.viewinterop.AndroidViewHolder

class InteropResetJob(
    private val holder: AndroidViewHolder,
    private val offset: Long
) {
    suspend fun run() {
        holder.a.reset(offset)
    }
}
