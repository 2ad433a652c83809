/*
 * Builds the drawer sheet's column content as a composable lambda that calls handleState only
 * while isLoadingState holds true, and draws nothing otherwise. The lambda reads the state holders
 * when it runs, so changes to the profile or header trigger recomposition. The header name and
 * subtitle come from a Loaded header state. Four callback objects connect drawer actions to the
 * view model, coroutine scope and drawer state.
 */
package app.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.common.DrawerCallbacks
import app.drawer.handleState
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.CoroutineScope

// Content of the modal drawer sheet; the header is only shown while the flag state is set
fun DrawerSheetContent(
    viewModel: Main2ViewModel,
    isLoadingState: MutableState<Boolean>,
    userProfileState: State<UserProfile?>,
    headerState: State<DrawerHeaderState>,
    scope: CoroutineScope,
    drawerState: DrawerState
): @Composable ColumnScope.() -> Unit = {
    if (isLoadingState.value) {
        // The second argument is fixed at true, so only the language code, profile and header text
        // vary between calls.
        handleState(
            viewModel.calendarApi.languageCode,
            true,
            userProfileState.value,
            if (headerState.value is DrawerHeaderState.Loaded) {
                (headerState.value as DrawerHeaderState.Loaded).name
            } else {
                // Any header state other than Loaded passes null for both the name and the
                // subtitle.
                null
            },
            if (headerState.value is DrawerHeaderState.Loaded) {
                (headerState.value as DrawerHeaderState.Loaded).subtitle
            } else {
                null
            },
            ViewModelDrawerCallback(viewModel, scope, drawerState),
            DrawerCallbacks(2, scope, viewModel, drawerState),
            ViewModelCallbacks(viewModel, 7),
            DrawerScopeCallbacks(scope, drawerState, 0)
        )
    }
}
