package core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The scopes that the screens start their own work in (missing from the first commit). */
object CoroutineScopes {
    /** A new scope on the main thread, whose jobs fail one by one. */
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
