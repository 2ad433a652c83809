package birthday

import android.app.DatePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.birthday.screen.BirthdayEditor
import app.birthday.ui.SaveBirthdayContinuation
import app.birthday.ui.SearchState
import app.main.AccountView
import app.presenter.ProfileState
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import java.util.Calendar
import kotlinx.coroutines.launch

/*
 * The birthdays screen (the "birthdays" route; ComposeCallLambda kind 2 restarts it), which the
 * first commit calls and no file holds (written from its callers): it gathers the view model's
 * states for the first commit's scaffold (BirthdayEditor: BirthdayCardContent2) and hands it the
 * view model's actions, as the first commit's handlers do (ViewModelBridge kinds 1-4,
 * ViewModelCallback kinds 4, 6, 8, ActionCallback's add, out of the build: their work is here).
 */

/** The add button (ActionCallback's case that shows the add dialog): leaves the search, an empty name that replaces none. */
fun BirthdayViewModel.onAddBirthdayClick() {
    searchActive.value = false
    searchQuery.value = ""
    nameFlow.value = ""
    oldBirthdayName = ""
    addBirthdayDialogVisible.value = true
}

/** The dialogs' save (ViewModelBridge kinds 2, 3): the first commit's save (SaveBirthdayContinuation) replaces the edited birthday, or adds one. */
fun BirthdayViewModel.saveBirthday(name: String, day: Calendar) {
    if (name.isBlank()) return
    viewModelScope.launch { SaveBirthdayContinuation(this@saveBirthday, day, name) }
}

@Composable
fun BirthdayContent(showAds: Boolean, onBack: () -> Unit, viewModel: BirthdayViewModel, view: AccountView? = null) {
    val list by viewModel.birthdayUiState.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    val searching by viewModel.searchActive.collectAsState()
    val adding by viewModel.addBirthdayDialogVisible.collectAsState()
    val editing by viewModel.editBirthdayDialogVisible.collectAsState()
    val options by viewModel.showDatePickerFlow.collectAsState()
    val selected by viewModel.selectedBirthdayFlow.collectAsState()
    // the save's errors reach the screen through the view model's view, as the first commit's screens set it
    val screen = LocalContext.current
    LaunchedEffect(viewModel) { (view ?: screen as? ProfileState)?.let { viewModel.setView(it) } }
    BirthdayEditor(
        showAds, null, SearchState(query, searching, false), list, adding, editing, options, selected,
        onBack, { viewModel.searchActive.value = true }, { viewModel.searchQuery.value = it },
        { viewModel.searchActive.value = false; viewModel.searchQuery.value = "" },
        { viewModel.onAddBirthdayClick() },
        // a tap shows the birthday's options (ViewModelCallback kind 4)
        { viewModel.showDatePickerFlow.value = true; viewModel.selectedBirthdayFlow.value = it },
        { viewModel.searchQuery.value = "" },
        // the dialog's day opens the date picker (ViewModelBridge kind 1) and takes the picked day
        { day, update ->
            DatePickerDialog(screen, { _, year, month, dayOfMonth ->
                update(Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) })
            }, day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]).show()
        },
        { name, day -> viewModel.saveBirthday(name, day) },
        { name, day -> viewModel.saveBirthday(name, day) },
        // the birthday that the edit replaces (ViewModelBridge kind 4)
        { name, day -> viewModel.oldBirthdayName = name; viewModel.oldBirthdayDate = day },
        { viewModel.showDatePickerFlow.value = true; viewModel.selectedBirthdayFlow.value = it },
        // the options' edit (their day and name already in the dialog's states): the edit dialog
        { viewModel.showDatePickerFlow.value = false; viewModel.editBirthdayDialogVisible.value = true },
        // the options' delete (ViewModelCallback kind 6; this version's view has no confirming dialog)
        { viewModel.showDatePickerFlow.value = false; viewModel.deleteBirthday(it) },
        {}, { viewModel.addBirthdayDialogVisible.value = false }, { viewModel.editBirthdayDialogVisible.value = false },
        { viewModel.showDatePickerFlow.value = false }, {},
    )
}
