package app.main

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The drawer's other entries' job (ActionLambda kind 2 launches it after the entry is run):
 * missing from the first commit, written from its caller; it closes the drawer, as
 * ViewModelDrawerCallback does.
 */
class DelayedRefreshJob(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}
