package app.birthday.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ads.AdsDecision
import app.birthday.ui.BirthdayCardContent
import app.birthday.ui.BirthdayCardContent2
import app.birthday.ui.BirthdayItem
import app.birthday.ui.BirthdayListContent
import app.birthday.ui.BirthdayTypography
import app.birthday.ui.BirthdayUiState
import app.birthday.ui.SearchState
import app.birthday.ui.SuccessState
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

/*
 * The birthdays screen's composables that the first commit calls and no file holds (written from
 * their callers): BirthdayEditor (restarted by BirthdayEditorContent) lays out the first commit's
 * scaffold BirthdayCardContent2; its top bar (ScreenContent kind 0 through yf.b_2.i) is
 * BirthdayActions (restarted by ComposableDispatchLambda kind 0); its list BirthdayList (restarted
 * by BirthdayGridContent) under BirthdayCardBodyContent; the add/edit dialog that
 * viewmodel.ViewModelScopes.datePickerContent draws; the birthday's options of
 * ChineseDateDao.showDetail.
 */

/**
 * The screen: the first commit's scaffold (BirthdayCardContent2: the top bar, the list, and as
 * their flags say the add dialog, the edit dialog and the tapped birthday's options), with the
 * dialogs' day and name, which the options' edit fills from the birthday.
 */
@Composable
fun BirthdayEditor(
    showAds: Boolean, adsDecision: AdsDecision?, uiState: BirthdayUiState, listState: BirthdayTypography,
    addVisible: Boolean, editVisible: Boolean, optionsVisible: Boolean, selected: Birthday?,
    onBack: () -> Unit, onSearchClick: () -> Unit, onQueryChange: (String) -> Unit, onSearchClose: () -> Unit,
    onAddClick: () -> Unit, onItemClick: (Birthday) -> Unit, onClearQuery: () -> Unit,
    showDatePicker: (Calendar, (LocalDate) -> Unit) -> Unit, addBirthday: (String, Calendar) -> Unit,
    editBirthday: (String, Calendar) -> Unit, setOldBirthday: (String, Calendar) -> Unit,
    onItemEdit: (Birthday) -> Unit, onEditClick: (Birthday) -> Unit, onDeleteClick: (Birthday) -> Unit,
    onRefresh: () -> Unit, onDismissAdd: () -> Unit, onDismissEdit: () -> Unit, onDismissOptions: () -> Unit, onRetry: () -> Unit,
) {
    // the add dialog opens on today; the options' edit sets the day of the birthday it edits
    val dateState = remember(addVisible) { mutableStateOf(Calendar.getInstance()) }
    val nameState = remember { mutableStateOf("") }
    BirthdayCardContent2(addVisible, 0, editVisible, optionsVisible, uiState, onBack, onSearchClick, onSearchClose, onQueryChange,
        onAddClick, onClearQuery, 0, 0, showAds, adsDecision, listState, onRefresh, onItemClick, onItemEdit, onRetry, showDatePicker,
        dateState, onDismissAdd, addBirthday, onDismissEdit, editBirthday, nameState, selected, setOldBirthday, onEditClick, onDeleteClick,
        onDismissOptions).invoke(currentComposer, 0)
}

/** The top bar: back (leaving the search first), the title (or the search field while searching), search or clear, and add. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthdayActions(
    state: BirthdayUiState, onBack: () -> Unit, onSearchClick: () -> Unit, onSearchClose: () -> Unit,
    onQueryChange: (String) -> Unit, onAddClick: () -> Unit, onClearQuery: () -> Unit,
) {
    val search = state as? SearchState
    val searching = search?.isSearchMode == true
    TopAppBar(
        title = {
            if (searching) TextField(search!!.searchQuery, onQueryChange, Modifier.testTag("birthday_search"), singleLine = true,
                placeholder = { Text(stringResource(R.string.common_search_hint)) })
            else Text(stringResource(R.string.birthdays))
        },
        navigationIcon = {
            IconButton(onClick = if (searching) { { onClearQuery(); onSearchClose() } } else onBack) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.common_close)) }
        },
        actions = {
            if (searching) IconButton(onClick = onClearQuery) { Icon(Icons.Filled.Close, stringResource(R.string.common_close)) }
            else IconButton(onClick = onSearchClick) { Icon(Icons.Filled.Search, stringResource(R.string.common_search_hint)) }
            TextButton(onClick = onAddClick) { Text(stringResource(R.string.common_add)) }
        },
    )
}

/** The scaffold's body (BirthdayCardBodyContent): a bar while the birthdays load, then their list. */
@Composable
fun BirthdayBody(padding: PaddingValues, listState: BirthdayTypography, onItemClick: (Birthday) -> Unit, onItemEdit: (Birthday) -> Unit, onRefresh: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(padding).testTag("page_birthdays")) {
        val data = (listState as? SuccessState)?.data
        if (data == null) LinearProgressIndicator()
        else BirthdayList(data.birthdayListItemList, data.locale ?: Locale.getDefault(), onItemClick, onItemEdit, data.lastSync, onRefresh, 0)
    }
}

/** The list: the first commit's BirthdayListContent (a row a birthday, then SyncStatusItem's last sync). */
@Composable
fun BirthdayList(items: List<*>, locale: Locale, onItemClick: (Birthday) -> Unit, onItemEdit: (Birthday) -> Unit, lastSync: Long, onRefresh: () -> Unit, screenWidthDp: Int) {
    LazyColumn(Modifier.padding(horizontal = 16.dp)) {
        BirthdayListContent(items, locale, onItemClick, onItemEdit, screenWidthDp, lastSync, onRefresh).invoke(this)
    }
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
 * The add or edit dialog (datePickerContent): the first commit's card (BirthdayCardContent, its
 * body BirthdayDialogCard: the name, the day, add or save, cancel) on [name] and [calendar]; its
 * day opens [onPickDate], its save hands the name and day to [onSave].
 */
@Composable
fun BirthdayDialog(isNew: Boolean, name: String? = null, calendar: Calendar, onPickDate: (Calendar) -> Unit, onDismiss: () -> Unit,
                   onCancel: () -> Unit, onSave: (String, Calendar) -> Unit) {
    val nameState = remember { mutableStateOf(name ?: "") }
    val save = { day: Calendar, typed: String -> onSave(typed.trim(), day) }
    Dialog(onDismissRequest = onDismiss) {
        BirthdayCardContent(0, colorResource(R.color.colorPrimary).value.toLong(), Color.Black.value.toLong(), nameState,
            LocalFocusManager.current, calendar, onCancel, onPickDate, save, isNew).invoke(currentComposer, 0)
    }
}

/** A tapped birthday's options (showDetail): its name, edit and delete. */
@Composable
fun BirthdayOptions(birthday: Birthday, onEdit: (Birthday) -> Unit, onDelete: (Birthday) -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Card {
            Column(Modifier.padding(16.dp)) {
                Text(birthday.content)
                TextButton(onClick = { onEdit(birthday) }) { Text(stringResource(R.string.common_edit)) }
                TextButton(onClick = { onDelete(birthday) }) { Text(stringResource(R.string.common_delete)) }
            }
        }
    }
}
