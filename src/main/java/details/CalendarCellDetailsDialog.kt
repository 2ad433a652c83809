@file:JvmMultifileClass
@file:JvmName("CalendarCellDetailsDialog")

package details

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.calendar.ui4.SuccessState
import app.calendar4.CalendarApi
import app.calendar4.getMinMaxYearSequence
import app.calendaritem.BirthdayInfo
import app.calendaritem.EventDisplayInfo
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch

private val dateKeyFormat = DateTimeFormatter.ofPattern("yyyyMMdd")

/**
 * The day details pager dialog (missing from the first commit: `app.sync.CellDetailsDialogContent`
 * restarts it with the dialog's view model). It opens on the view model's selected day
 * (`selectedDateKey`) and pages, one day a page, through the years the calendar data holds; each
 * page shows its day as CalendarCellDetailsPagerChildComposeViewModel builds it: the date, its
 * holidays and festivals, birthdays, note and events, the moon phase and the countdown, with the
 * day's almanac a tap away (AlmanacActivity, as the main screen opens it for a date).
 */
@Composable
fun CalendarCellDetailsDialog(viewModel: CalendarCellDetailsComposeViewModel, title: String?, isEnabled: Boolean, onClose: () -> Unit) {
    val dateKey by viewModel.selectedDateKey.collectAsState()
    val selected = dateKey?.let { LocalDate.parse(it, dateKeyFormat) } ?: return
    val years = remember(viewModel) { viewModel.dataManager.getMinMaxYearSequence() }
    val minDate = LocalDate.of(years[0], 1, 1)
    val pageCount = ChronoUnit.DAYS.between(minDate, LocalDate.of(years[1], 12, 31)).toInt() + 1
    val pagerState = rememberPagerState(ChronoUnit.DAYS.between(minDate, selected).toInt().coerceIn(0, pageCount - 1)) { pageCount }
    val scope = rememberCoroutineScope()
    Dialog(onDismissRequest = onClose) {
        Card(Modifier.fillMaxWidth().testTag("cell_details_dialog")) {
            title?.let { Text(it, Modifier.padding(16.dp)) }
            HorizontalPager(pagerState, Modifier.heightIn(max = 480.dp), userScrollEnabled = isEnabled) { page ->
                CalendarCellDetailsPage(viewModel.dataManager, minDate.plusDays(page.toLong()).format(dateKeyFormat))
            }
            Row {
                TextButton({ scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } }, enabled = pagerState.currentPage > 0) { Text("‹") }
                TextButton({ scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }, enabled = pagerState.currentPage < pageCount - 1) { Text("›") }
                TextButton(onClose) { Text(stringResource(R.string.ok)) }
            }
        }
    }
}

/** One page of the dialog: the day of [dateKey], from its own page view model, cleared with the page. */
@Composable
private fun CalendarCellDetailsPage(dataManager: CalendarApi, dateKey: String) {
    val store = remember(dateKey) { ViewModelStore() }
    DisposableEffect(store) { onDispose { store.clear() } }
    val page = remember(store) {
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CalendarCellDetailsPagerChildComposeViewModel(dataManager) as T
        })[CalendarCellDetailsPagerChildComposeViewModel::class.java]
    }
    LaunchedEffect(page, dateKey) { page.cellKeyFlow.value = dateKey }
    val state by page.detailsLiveData.collectAsState()
    val context = LocalContext.current
    val details = (state as? SuccessState)?.data
    Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState()).testTag("cell_details_$dateKey")) {
        if (details == null) return@Column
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
        TextButton({
            context.startActivity(Intent(context, AlmanacActivity::class.java).putExtra("date", dateKey))
        }) { Text(stringResource(R.string.almanac)) }
    }
}
