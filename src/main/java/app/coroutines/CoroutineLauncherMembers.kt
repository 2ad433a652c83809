package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs [deferredBlock] on [dispatcher] (the IO dispatcher for the repository's steps) and returns its result. */
suspend fun <T> CoroutineLauncher.withDispatcher(dispatcher: CoroutineContext, deferredBlock: suspend CoroutineScope.() -> T): T =
    withContext(dispatcher, deferredBlock)

/** The first value of [flow]. */
suspend fun <T> CoroutineLauncher.first(flow: Flow<T>): T = flow.first()

/** [flow] mapped by [transform] (a compiled suspend lambda of one argument), dropping a run still pending when a newer value comes. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> CoroutineLauncher.mapLatest(flow: Flow<T>, transform: Function2<Any?, Any?, Any?>): Flow<Any?> =
    flow.mapLatest(transform as suspend (T) -> Any?)
