package app.birthday.ui

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/*
 * The birthdays screen (the "birthdays" route): the birthdays in calendar order with the days to
 * each, drawn by the first commit's BirthdayListContent (its rows by BirthdayListContent1, written
 * here as BirthdayRow; the last sync by SyncStatusItem); the add and edit dialogs (a name and a
 * date; edit also deletes) stand in for its screen body (yf.b_2.i, ScreenContent, still out). It
 * drives BirthdayViewModel and its save (UpdateBirthdayContinuation) as their handlers do.
 */

/** The add button (ActionCallback's case that shows the add dialog): an empty name on today. */
fun BirthdayViewModel.onAddBirthdayClick() {
    nameFlow.value = ""
    selectedCalendar.value = Calendar.getInstance()
    selectedBirthdayFlow.value = null
    addBirthdayDialogVisible.value = true
}

/** Save in either dialog: the birthday under the chosen date; an edit that moved the date deletes the old day's entry. */
fun BirthdayViewModel.onSaveBirthdayClick() {
    val old = selectedBirthdayFlow.value
    val dateKey = SimpleDateFormat("yyyyMMdd", Locale.US).format(selectedCalendar.value.time)
    val name = nameFlow.value.trim()
    addBirthdayDialogVisible.value = false
    editBirthdayDialogVisible.value = false
    if (name.isEmpty()) return
    if (old != null && old.dateKey != dateKey) deleteBirthday(old)
    viewModelScope.launch { UpdateBirthdayContinuation(Birthday(dateKey, name), this@onSaveBirthdayClick) }
}

@Composable
fun BirthdaysRoute(viewModel: BirthdayViewModel) {
    val state by viewModel.birthdayUiState.collectAsState()
    val adding by viewModel.addBirthdayDialogVisible.collectAsState()
    val editing by viewModel.editBirthdayDialogVisible.collectAsState()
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

/** The add or edit dialog: the name, the date (a date picker), save, and on edit delete. */
@Composable
private fun BirthdayDialog(viewModel: BirthdayViewModel, editing: Boolean) {
    val name by viewModel.nameFlow.collectAsState()
    val date by viewModel.selectedCalendar.collectAsState()
    val context = LocalContext.current
    fun close() {
        viewModel.addBirthdayDialogVisible.value = false
        viewModel.editBirthdayDialogVisible.value = false
    }
    AlertDialog(
        onDismissRequest = ::close,
        title = { Text(stringResource(R.string.birthday)) },
        text = {
            Column {
                OutlinedTextField(name, { viewModel.nameFlow.value = it }, Modifier.testTag("birthday_name"))
                TextButton(onClick = {
                    DatePickerDialog(context, { _, year, month, day ->
                        viewModel.selectedCalendar.value = Calendar.getInstance().apply { clear(); set(year, month, day) }
                    }, date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]).show()
                }) { Text(SimpleDateFormat(context.getString(R.string.date_format_pattern), Locale.getDefault()).format(date.time)) }
            }
        },
        confirmButton = { TextButton(onClick = { viewModel.onSaveBirthdayClick() }) { Text(stringResource(R.string.notes_save)) } },
        dismissButton = {
            Row {
                val selected = viewModel.selectedBirthdayFlow.value
                if (editing && selected != null) {
                    TextButton(onClick = { viewModel.deleteBirthday(selected) }) { Text(stringResource(R.string.notes_delete)) }
                }
                TextButton(onClick = ::close) { Text(stringResource(R.string.cancel)) }
            }
        },
    )
}
