package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs the repository's suspending steps (a step is a suspend lambda on a coroutine scope). */
object CoroutineLauncher {

    /** Runs [block] in [context] (the IO dispatcher ...) and returns its result. */
    suspend fun runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)

    /** Runs a step ([routineJob], a suspend function of the scope) on [dispatcher] and returns its result. */
    suspend fun <T> runWith(dispatcher: CoroutineContext, routineJob: suspend (CoroutineScope) -> T): T =
        withContext(dispatcher) { routineJob(this) }

}
