@file:JvmMultifileClass
@file:JvmName("CalendarCellDetailsDialog")

package details

import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.calendar.ui4.SuccessState
import app.calendar4.getMinMaxYearSequence
import app.calendaritem.BirthdayInfo
import app.calendaritem.EventDisplayInfo
import app.sync.CalendarCellDetailsUiData
import app.sync.CellDetailsContainer
import app.sync.PagerState
import app.sync.SuccessPagerState
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

private val dateKeyFormat = DateTimeFormatter.ofPattern("yyyyMMdd")

/*
 * The day details pager dialog, missing from the first commit, under the names its restart lambdas
 * call (`app.sync.CellDetailsDialogContent`, `CellDetailsScreenContent`, `PagerPageContent`): the
 * dialog over the view model's selected day, its content (the first commit's card, pager and
 * arrows: `CellDetailsContainer` ... `PagerNavigationAction`) and one page a day.
 */

/**
 * The dialog, opened on the view model's selected day (`selectedDateKey`): one page a day over the
 * years the calendar data holds, the pager's state as the first commit's content reads it.
 */
@Composable
fun CalendarCellDetailsDialog(
    viewModel: CalendarCellDetailsComposeViewModel,
    title: String?,
    isEnabled: Boolean,
    onAlmanacClick: (Any?) -> Unit = {},
    onSave: (Any?) -> Unit = {},
    onDelete: (Any?) -> Unit = {},
    onFindFlightsClick: (Any?) -> Unit = {},
    onClose: () -> Unit = {},
    onNoteChange: (Any?) -> Unit = {},
    onCategoryChange: (Any?) -> Unit = {},
    onReminderChange: (Any?) -> Unit = {},
    onColorChange: (Any?) -> Unit = {},
    onPriorityChange: (Any?) -> Unit = {},
    onShare: () -> Unit = {},
    onRetry: () -> Unit = {},
) {
    val dateKey by viewModel.selectedDateKey.collectAsState()
    val selected = dateKey?.let { LocalDate.parse(it, dateKeyFormat) } ?: return
    val years = remember(viewModel) { viewModel.dataManager.getMinMaxYearSequence() }
    val minDate = LocalDate.of(years[0], 1, 1)
    val maxDate = LocalDate.of(years[1], 12, 31)
    val count = ChronoUnit.DAYS.between(minDate, maxDate).toInt() + 1
    val page = ChronoUnit.DAYS.between(minDate, selected).toInt().coerceIn(0, count - 1)
    val state = SuccessPagerState(CalendarCellDetailsUiData(minDate, maxDate, count, page, page, dateKey))
    Dialog(onDismissRequest = onClose) {
        CalendarCellDetailsContent(isEnabled, state, title, onAlmanacClick, onSave, onFindFlightsClick, onDelete, onSave, { _, _ -> }, onClose,
            onNoteChange, onCategoryChange, onReminderChange, onColorChange, onPriorityChange, { onShare() }, onRetry, onClose)
    }
}

/** The dialog's card: the first commit's `CellDetailsContainer` over [state], its pager's arrows in [showCloseButton]'s size. */
@Composable
fun CalendarCellDetailsContent(
    showCloseButton: Boolean,
    state: PagerState,
    title: String?,
    onAlmanacClick: (Any?) -> Unit = {},
    onAddClick: (Any?) -> Unit = {},
    onFindFlightsClick: (Any?) -> Unit = {},
    onDelete: (Any?) -> Unit = {},
    onSave: (Any?) -> Unit = {},
    onNavigate: (Any?, Any?) -> Unit = { _, _ -> },
    onDismiss: () -> Unit = {},
    onNoteChange: (Any?) -> Unit = {},
    onCategoryChange: (Any?) -> Unit = {},
    onReminderChange: (Any?) -> Unit = {},
    onColorChange: (Any?) -> Unit = {},
    onPriorityChange: (Any?) -> Unit = {},
    onShareClick: (Any?) -> Unit = {},
    onRetry: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    CellDetailsContainer(0, 0, state, title, onClose, onRetry, onDismiss, onSave, onAlmanacClick, onNoteChange, onFindFlightsClick,
        onColorChange, onReminderChange, onPriorityChange, onAddClick, onShareClick, onCategoryChange, onNavigate, scope, showCloseButton)
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * One page: the day of [dateKey] as its page view model builds it (the date, countdown and moon
 * phase, holidays and festivals, birthdays, note, the device's events), the arrows to the days
 * beside it, the day's almanac and flight search (the callbacks handed in with the day's key:
 * the main screen's DateSelectAction 0 and 1) and OK.
 */
@Composable
fun CalendarCellDetailsPage(
    dateKey: String,
    viewModel: CalendarCellDetailsPagerChildComposeViewModel? = null,
    isEditable: Boolean,
    hasPrevious: Boolean,
    hasNext: Boolean,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onAlmanacClick: (Any?) -> Unit,
    onNoteChange: (Any?) -> Unit,
    onFindFlightsClick: (Any?) -> Unit,
    onCategoryChange: (Any?, Any?) -> Unit,
    onClose: () -> Unit,
    onColorChange: (Any?) -> Unit,
    onReminderChange: (Any?) -> Unit,
    onPriorityChange: (Any?) -> Unit,
    onAddClick: (Any?) -> Unit,
    onShareClick: (Any?) -> Unit,
    onNavigate: (Any?) -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // the page's own view model, kept by the activity under the day's key (made by its Hilt factory)
    val page = viewModel ?: remember(dateKey) {
        var owner = context
        while (owner !is ViewModelStoreOwner) owner = (owner as ContextWrapper).baseContext
        ViewModelProvider(owner)[dateKey, CalendarCellDetailsPagerChildComposeViewModel::class.java]
    }
    LaunchedEffect(page, dateKey) { page.cellKeyFlow.value = dateKey }
    val state by page.detailsLiveData.collectAsState()
    val details = (state as? SuccessState)?.data
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).testTag("cell_details_$dateKey")) {
            if (details != null) {
                listOfNotNull(details.titleText, details.chineseLunarJawaKoreanTitleText, details.countdownText)
                    .map { it.resolve(context) }.filter { it.isNotBlank() }.forEach { Text(it) }
                details.moonPhaseText?.takeIf { it.isNotBlank() }?.let { Text(it) }
                details.festDayItemList.filterIsInstance<FestDayItem>().forEach { festDay ->
                    Text(festDay.title?.resolve(context).orEmpty(), Modifier.padding(top = 8.dp))
                    festDay.description?.resolve(context)?.let { Text(it) }
                }
                details.birthdayList.filterIsInstance<BirthdayInfo>().forEach { Text("${it.name}  ${it.ageInYears.resolve(context)}") }
                details.notesText?.let {
                    Text(stringResource(R.string.pref_reminder_notes), Modifier.padding(top = 8.dp))
                    Text(it.resolve(context))
                }
                details.eventList.filterIsInstance<EventDisplayInfo>().forEach { Text(it.ncCalendarEvent.title) }
                TextButton({ onAlmanacClick(dateKey) }) { Text(stringResource(R.string.almanac)) }
                TextButton({ onFindFlightsClick(dateKey) }) { Text(stringResource(R.string.flight_search_find_flights)) }
            }
        }
        Row {
            TextButton(onPrevious, enabled = hasPrevious) { Text("‹") }
            TextButton(onNext, enabled = hasNext) { Text("›") }
            TextButton(onClose) { Text(stringResource(R.string.ok)) }
        }
    }
}
