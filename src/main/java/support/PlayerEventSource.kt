package support

import android.os.Handler
import android.os.Looper

/**
 * A screen's dialog queue: each task (a dialog to show) runs on the main thread, in the order it
 * was queued.
 */
class PlayerEventSource(val kind: Int) {
    private val handler = Handler(Looper.getMainLooper())

    fun enqueue(task: Runnable) {
        handler.post(task)
    }

    /** A task to run on the main thread after [delayMillis]. */
    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }
}
