package app.ui.home

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The drawer's notes entry's job (ActionLambda kind 2 launches it before the entry is run):
 * missing from the first commit, written from its caller; it closes the drawer, as the drawer's
 * entries do (app.main.ViewModelDrawerCallback).
 */
class NotesMenuJob(private val drawerState: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}
