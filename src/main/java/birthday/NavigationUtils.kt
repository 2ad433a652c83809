package birthday

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.birthday.screen.BirthdayEditor
import app.birthday.ui.SearchState
import app.birthday.ui.ViewModelStateSetter
import app.callbacks2.ActionCallback
import app.callbacks4.ViewModelCallback
import app.home.ViewModelBridge
import app.main.AccountView
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/*
 * The birthdays screen (the "birthdays" route; ComposeCallLambda kind 2 restarts it), which the
 * first commit calls and no file holds (written from its callers): it gathers the view model's
 * states for the first commit's scaffold (BirthdayEditor: BirthdayCardContent2), sets the view
 * model's view (ViewModelStateSetter) and hands it the view model's actions: ActionCallback kinds
 * 3, 4, 5, 7, 8, 11 (the dialogs' dismissals, search, add), ViewModelBridge kinds 1-4 (the date
 * picker, add, save, the edited entry), the tapped birthday's options, and its delete (the first
 * commit's app.callbacks4.ViewModelCallback kind 6).
 */

@Suppress("UNCHECKED_CAST")
@Composable
fun BirthdayContent(showAds: Boolean, onBack: () -> Unit, viewModel: BirthdayViewModel, view: AccountView? = null) {
    val list by viewModel.birthdayUiState.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    val searching by viewModel.searchActive.collectAsState()
    val adding by viewModel.addBirthdayDialogVisible.collectAsState()
    val editing by viewModel.editBirthdayDialogVisible.collectAsState()
    val options by viewModel.moreOptionsDialogVisible.collectAsState()
    val selected by viewModel.selectedBirthdayFlow.collectAsState()
    // the save's errors and the date picker reach the screen through the view model's view
    LaunchedEffect(viewModel, ViewModelStateSetter(viewModel, view, null) as suspend CoroutineScope.() -> Unit)
    fun action(kind: Int) = ActionCallback(viewModel, kind) as () -> Unit
    val showOptions = { birthday: Birthday -> viewModel.selectedBirthdayFlow.value = birthday; viewModel.moreOptionsDialogVisible.value = true }
    BirthdayEditor(
        showAds, null, SearchState(query, searching, false), list, adding, editing, options, selected,
        onBack, action(7), { viewModel.searchQuery.value = it }, action(8),
        action(11), showOptions, { viewModel.searchQuery.value = "" },
        ViewModelBridge(viewModel, 1) as (Calendar, (LocalDate) -> Unit) -> Unit,
        ViewModelBridge(viewModel, 2) as (String, Calendar) -> Unit,
        ViewModelBridge(viewModel, 3) as (String, Calendar) -> Unit,
        ViewModelBridge(viewModel, 4) as (String, Calendar) -> Unit,
        showOptions,
        // the options' edit (their day and name already in the dialog's states): the edit dialog
        { viewModel.moreOptionsDialogVisible.value = false; viewModel.editBirthdayDialogVisible.value = true },
        // the options' delete: the options close, ViewModelCallback kind 6 asks first (without a view nothing is deleted)
        { birthday -> viewModel.moreOptionsDialogVisible.value = false; ViewModelCallback(viewModel, 6)(birthday) },
        {}, action(3), action(4), action(5), {},
    )
}
