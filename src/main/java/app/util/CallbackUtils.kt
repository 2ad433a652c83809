package app.util

import android.content.Context
import app.calendar.util.ResultListener

/**
 * The result of an account deletion that goes on past the app's server: once the server has
 * deleted the account, the account step registers its listener here ([runWith]), and the Google
 * re-sign-in that follows for accounts that are not email/password (app.account.ReauthCallback)
 * reports its end to it ([finish]). One deletion is pending at a time, for the whole app.
 */
object CallbackUtils {
    private var pending: ResultListener? = null

    /** Registers [listener] as the pending deletion's result listener of the app ([context]). */
    @JvmStatic
    fun runWith(context: Context, listener: ResultListener) {
        pending = listener
    }

    /** Reports the pending deletion's end once: done for a null [error], else failed with it. */
    @JvmStatic
    fun finish(error: String?) {
        val listener = pending ?: return
        pending = null
        if (error == null) listener.onDone() else listener.onFailure(error)
    }
}
