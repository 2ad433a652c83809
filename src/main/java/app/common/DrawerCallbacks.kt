package app.common

import androidx.compose.material3.DrawerState
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import drawer.DrawerMenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The drawer's header tap as app/main's DrawerSheetContent passes it (kind 2): the drawer closes and the account entry runs. */
class DrawerCallbacks(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val viewModel: Main2ViewModel,
    private val drawerState: DrawerState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.close() }
        viewModel.onMenuItemSelected(DrawerMenuItem.ACCOUNT)
    }
}
