/*
 * Completes the holder's future with the worker's foreground info; if getForegroundInfo throws,
 * this code leaves the future unset.
 */
package app.worker

import androidx.work.CoroutineWorker

internal class ForegroundCoroutine constructor(private val holder: ForegroundHolder, private val worker: CoroutineWorker) {

    suspend fun run() {
        holder.future.set(worker.getForegroundInfo())
    }
}
