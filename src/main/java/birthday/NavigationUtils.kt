package birthday

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.birthday.screen.BirthdayEditor
import app.birthday.ui.SearchState
import app.birthday.ui.ViewModelStateSetter
import app.home.ViewModelBridge
import app.main.AccountView
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/*
 * The birthdays screen (the "birthdays" route; ComposeCallLambda kind 2 restarts it), which the
 * first commit calls and no file holds (written from its callers): it gathers the view model's
 * states for the first commit's scaffold (BirthdayEditor: BirthdayCardContent2), sets the view
 * model's view (ViewModelStateSetter) and hands it the view model's actions: ViewModelBridge kinds
 * 1-4 (the date picker, add, save, the edited entry) and the work of ViewModelCallback kinds 4, 6
 * and ActionCallback's add, which are out of the build.
 */

/** The add button (ActionCallback's case that shows the add dialog): leaves the search, an empty name. */
fun BirthdayViewModel.onAddBirthdayClick() {
    searchActive.value = false
    searchQuery.value = ""
    nameFlow.value = ""
    addBirthdayDialogVisible.value = true
}

@Suppress("UNCHECKED_CAST")
@Composable
fun BirthdayContent(showAds: Boolean, onBack: () -> Unit, viewModel: BirthdayViewModel, view: AccountView? = null) {
    val list by viewModel.birthdayUiState.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    val searching by viewModel.searchActive.collectAsState()
    val adding by viewModel.addBirthdayDialogVisible.collectAsState()
    val editing by viewModel.editBirthdayDialogVisible.collectAsState()
    val options by viewModel.showDatePickerFlow.collectAsState()
    val selected by viewModel.selectedBirthdayFlow.collectAsState()
    // the save's errors and the date picker reach the screen through the view model's view
    LaunchedEffect(viewModel, ViewModelStateSetter(viewModel, view, null) as suspend CoroutineScope.() -> Unit)
    BirthdayEditor(
        showAds, null, SearchState(query, searching, false), list, adding, editing, options, selected,
        onBack, { viewModel.searchActive.value = true }, { viewModel.searchQuery.value = it },
        { viewModel.searchActive.value = false; viewModel.searchQuery.value = "" },
        { viewModel.onAddBirthdayClick() },
        // a tap shows the birthday's options (ViewModelCallback kind 4)
        { viewModel.showDatePickerFlow.value = true; viewModel.selectedBirthdayFlow.value = it },
        { viewModel.searchQuery.value = "" },
        ViewModelBridge(viewModel, 1) as (Calendar, (LocalDate) -> Unit) -> Unit,
        ViewModelBridge(viewModel, 2) as (String, Calendar) -> Unit,
        ViewModelBridge(viewModel, 3) as (String, Calendar) -> Unit,
        ViewModelBridge(viewModel, 4) as (String, Calendar) -> Unit,
        { viewModel.showDatePickerFlow.value = true; viewModel.selectedBirthdayFlow.value = it },
        // the options' edit (their day and name already in the dialog's states): the edit dialog
        { viewModel.showDatePickerFlow.value = false; viewModel.editBirthdayDialogVisible.value = true },
        // the options' delete (ViewModelCallback kind 6; this version's view has no confirming dialog)
        { viewModel.showDatePickerFlow.value = false; viewModel.deleteBirthday(it) },
        {}, { viewModel.addBirthdayDialogVisible.value = false }, { viewModel.editBirthdayDialogVisible.value = false },
        { viewModel.showDatePickerFlow.value = false }, {},
    )
}
