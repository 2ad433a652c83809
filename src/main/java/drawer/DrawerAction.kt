package drawer

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.State
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's drawer closing (MainScreenContent hands it, kind 7, to the nav host): missing
 * from the first commit, written from its caller; it closes [drawerState].
 */
@Suppress("unused")
class DrawerAction(
    private val drawerState: DrawerState,
    private val scope: CoroutineScope,
    private val viewModel: Main2ViewModel,
    private val state: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.close() }
    }
}
