/*
 * Runs the worker's doWork and completes its future with the result or with the thrown error, so
 * the future is settled either way.
 */
package app.worker

import androidx.work.CoroutineWorker

internal class DoWorkCoroutine(private val worker: CoroutineWorker) {

    suspend fun run() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        }
        catch(e: Throwable) {
            worker.future.setException(e)
        }
    }
}
