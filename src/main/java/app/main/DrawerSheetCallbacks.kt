package app.main

import androidx.compose.material3.DrawerState
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import drawer.DrawerMenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* The drawer's callbacks and header state that DrawerSheetContent passes to the sheet (classes the first commit calls and no file holds). */

/** A drawer entry's tap: the drawer closes and the view model runs the entry. */
class ViewModelDrawerCallback(
    private val viewModel: Main2ViewModel,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) : (DrawerMenuItem) -> Unit {
    override fun invoke(item: DrawerMenuItem) {
        scope.launch { drawerState.close() }
        viewModel.onMenuItemSelected(item)
    }
}

/** Kind 7: the drawer's entries, as the drawer settings keep them. */
class ViewModelCallbacks(private val viewModel: Main2ViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.drawerConfig.value
}

/** Kind 0: closes the drawer. */
class DrawerScopeCallbacks(private val scope: CoroutineScope, private val drawerState: DrawerState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.close() }
    }
}

/** The drawer header: the account's name and email once the account state is read. */
sealed class DrawerHeaderState {
    object Empty : DrawerHeaderState()

    data class Loaded(val name: String?, val subtitle: String?) : DrawerHeaderState()
}
