package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs [deferredBlock] on [dispatcher] (the IO dispatcher for the repository's steps) and returns its result. */
suspend fun <T> CoroutineLauncher.withDispatcher(dispatcher: CoroutineContext, deferredBlock: suspend CoroutineScope.() -> T): T =
    withContext(dispatcher, deferredBlock)
