@file:JvmMultifileClass
@file:JvmName("CoroutineLauncher")

package app.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * `CoroutineLauncher.launch(scope, context, 0, task, defaults)` as app/home/ViewModelBridge calls
 * it: kotlinx's `scope.launch(context) { task() }` (a null context: the scope's own; [defaults] is
 * the defaults mask of the form R8 outlined).
 */
@Suppress("UNUSED_PARAMETER")
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, task: suspend () -> Unit, defaults: Int): Job =
    scope.launchIn(context ?: EmptyCoroutineContext) { task() }
