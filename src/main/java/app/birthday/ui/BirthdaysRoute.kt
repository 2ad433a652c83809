package app.birthday.ui

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.presenter.ProfileState
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/*
 * The birthdays screen (the "birthdays" route): the birthdays in calendar order with the days to
 * each, drawn by the first commit's BirthdayListContent (its rows by BirthdayListContent1, written
 * here as BirthdayRow; the last sync by SyncStatusItem); the add and edit dialog is its
 * BirthdayCardContent; the bar and the rest stand in for its screen body (BirthdayEditor, yf.b_2.i,
 * still out). It drives BirthdayViewModel and its save (SaveBirthdayContinuation) as their handlers do.
 */

/** The add button (ActionCallback's case that shows the add dialog): an empty name on today. */
fun BirthdayViewModel.onAddBirthdayClick() {
    nameFlow.value = ""
    oldBirthdayName = ""
    selectedCalendar.value = Calendar.getInstance()
    selectedBirthdayFlow.value = null
    addBirthdayDialogVisible.value = true
}

/** Save in either dialog: the first commit's save (SaveBirthdayContinuation) replaces the edited birthday, or adds one. */
fun BirthdayViewModel.onSaveBirthdayClick() {
    val name = nameFlow.value.trim()
    addBirthdayDialogVisible.value = false
    editBirthdayDialogVisible.value = false
    if (name.isEmpty()) return
    viewModelScope.launch { SaveBirthdayContinuation(this@onSaveBirthdayClick, selectedCalendar.value, name) }
}

@Composable
fun BirthdaysRoute(viewModel: BirthdayViewModel) {
    val state by viewModel.birthdayUiState.collectAsState()
    val adding by viewModel.addBirthdayDialogVisible.collectAsState()
    val editing by viewModel.editBirthdayDialogVisible.collectAsState()
    // the save's errors reach the screen through the view model's view, as the first commit's screens set it
    val screen = LocalContext.current
    LaunchedEffect(viewModel) { (screen as? ProfileState)?.let { viewModel.setView(it) } }
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("page_birthdays")) {
        Row {
            Text(stringResource(R.string.birthdays), Modifier.padding(top = 12.dp))
            TextButton(onClick = { viewModel.onAddBirthdayClick() }) { Text(stringResource(R.string.common_add)) }
        }
        val data = (state as? SuccessState)?.data
        // the first commit's list: BirthdayListContent (a row a birthday, then SyncStatusItem's last sync)
        LazyColumn {
            BirthdayListContent(data?.birthdayListItemList.orEmpty(), data?.locale ?: Locale.getDefault(),
                { birthday: Birthday -> viewModel.onBirthdayClick(birthday) }, { birthday: Birthday -> viewModel.onBirthdayClick(birthday) },
                0, data?.lastSync ?: 0L, {}).invoke(this)
        }
    }
    if (adding || editing) BirthdayDialog(viewModel, editing)
}

/** A birthday's row that the list's item (BirthdayListContent1) draws: its name, its day and the days to it; a tap opens it. */
@Composable
fun BirthdayRow(item: BirthdayItem, locale: Locale, onItemClick: (Birthday) -> Unit, onItemEdit: (Birthday) -> Unit, screenWidthDp: Int) {
    ListItem(
        headlineContent = { Text(item.birthday.content) },
        supportingContent = { Text(item.dayOfMonth.toString() + "/" + item.month + " \u00b7 " + item.daysToGo) },
        modifier = Modifier.clickable { onItemClick(item.birthday) },
    )
}

/**
 * The add or edit dialog: the first commit's card (BirthdayCardContent, its body BirthdayDialogCard:
 * the name, the date, save or add, cancel) in a dialog, with the date picker and save that its
 * screen body (BirthdayEditor, still out) hands it; on edit a delete below the card.
 */
@Composable
private fun BirthdayDialog(viewModel: BirthdayViewModel, editing: Boolean) {
    val date by viewModel.selectedCalendar.collectAsState()
    val nameState = remember { mutableStateOf(viewModel.nameFlow.value) }
    val context = LocalContext.current
    fun close() {
        viewModel.addBirthdayDialogVisible.value = false
        viewModel.editBirthdayDialogVisible.value = false
    }
    val pickDate = { day: Calendar ->
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            viewModel.selectedCalendar.value = Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }
        }, day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]).show()
    }
    val save = { day: Calendar, name: String ->
        viewModel.selectedCalendar.value = day
        viewModel.nameFlow.value = name
        viewModel.onSaveBirthdayClick()
    }
    Dialog(onDismissRequest = ::close) {
        Column {
            BirthdayCardContent(0, colorResource(R.color.colorPrimary).value.toLong(), Color.Black.value.toLong(), nameState,
                LocalFocusManager.current, date, { close() }, pickDate, save, !editing).invoke(currentComposer, 0)
            val selected = viewModel.selectedBirthdayFlow.value
            if (editing && selected != null) {
                TextButton(onClick = { viewModel.deleteBirthday(selected) }) { Text(stringResource(R.string.notes_delete)) }
            }
        }
    }
}
