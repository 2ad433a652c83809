package logging

import android.util.Log

/**
 * Logs a handled error of a screen.
 */
object ErrorLogger {
    @JvmStatic
    fun log(throwable: Throwable?) {
        Log.e("ErrorLogger", throwable?.message ?: "error", throwable)
    }
}
