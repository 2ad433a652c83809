@file:JvmMultifileClass
@file:JvmName("ViewModelScopes")

package app.scope

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.calendar.data.CalendarDataManager
import app.calendar.data.markFestDaysMonth
import app.calendar.ui2.InteractiveClickHandler
import app.calendar.ui2.LoadCalendarRef
import app.calendar.ui2.MonthPickerIconClickRef
import app.calendar.ui2.MonthStepAction
import app.calendar.ui2.SetZoomStateEffect
import app.calendar4.CalendarRepository
import app.calendar4.DataResult
import app.calendar4.getAccountSettingsFlow
import app.calendar4.getMinMaxYearSequence
import app.flavor.CountryFlavor
import app.main.AccountView
import app.main.DateSelectAction
import kotlinx.coroutines.CoroutineScope
import calendar.cell.CalendarCellComposablesKt
import calendar.cell.MonthTitleComposables
import com.velrobex.australiacalendar.R
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import data.MonthResult
import details.CalendarCellDetailsDialog
import dialog.DialogState
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The month calendar of the calendars tab (the interactive screen, missing from the first commit:
 * `app.home.ScreenContent` calls it with the view model and the screen it reports to). It shows
 * the month that Interactive2ViewModel holds, as its month flow (`loadMonthData`) gives it: the
 * weekday labels and the days, each drawn by the day cell `CalendarCellComposablesKt.CalendarCell`,
 * and under them the month's holidays and festivals; the month's header (MonthTitleComposables'
 * MonthHeader) titles it from the calendar data. The arrows page through the view model's own
 * handlers (MonthStepAction and LoadCalendarRef: `changeMonth`), the title opens the month and year
 * picker (MonthPickerIconClickRef); a day's tap selects it (InteractiveClickHandler:
 * `onCalendarCellClick`) and shows its details in the pager dialog.
 */
@Composable
fun interactiveScreen(viewModel: Interactive2ViewModel, view: AccountView) {
    // the picker and the analytics reach the screen through the view model's view (the first commit's effect sets it)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, view, SetZoomStateEffect(viewModel, view, null) as suspend CoroutineScope.() -> Unit)
    val repository = viewModel.calendarApi as CalendarRepository
    val year by viewModel.selectedYearFlow.collectAsState()
    val month by viewModel.selectedMonthFlow.collectAsState()
    val selection by viewModel.uiStateFlow.collectAsState()
    val settings by produceState<com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings?>(null, repository) {
        repository.getAccountSettingsFlow().collect { value = it }
    }
    val shown by produceState<MonthResult?>(null, viewModel) {
        Interactive2ViewModel.loadMonthData(viewModel, viewModel.selectedYearFlow, viewModel.selectedMonthFlow).collect { value = it }
    }
    val calMonth by produceState<CalMonth?>(null, repository, year, month) {
        (repository.calendarData as CalendarDataManager).getCalendarFlow(year, month).collect { value = markFestDaysMonth(it) }
    }
    val years = remember(repository) { repository.getMinMaxYearSequence() }
    val minYear = years[0]
    val maxYear = years[1]
    val onStep = remember(viewModel) { LoadCalendarRef(viewModel, 0) }

    Column(Modifier.testTag("month_calendar").verticalScroll(rememberScrollState())) {
        val onTitleClick = remember(viewModel) { MonthPickerIconClickRef(viewModel) }
        val header = calMonth
        if (header != null && header.year == year && header.month == month) {
            // the month's header as the calendar data titles it, with the labels the settings show
            val shows = { enabled: Boolean? -> enabled == true }
            Column(Modifier.fillMaxWidth().testTag("month_title"), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(year.toString())
                MonthTitleComposables.MonthHeader(
                    Modifier, null, header, repository.getLanguageCode(), "australia", "general", false,
                    shows(settings?.enableCalendarJawaDateLabel), true, shows(settings?.enableCalendarChineseDateLabel), true,
                    shows(settings?.enableCalendarHijriDateLabel), true, shows(settings?.enableHindiDateLabel), true,
                    shows(settings?.enableTamilDateLabel), true, onTitleClick, currentComposer, 0, 0, 0,
                )
            }
        } else {
            val title = remember(year, month) {
                val calendar = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
                SimpleDateFormat("MMMM yyyy", repository.getLocale()).format(calendar.time)
            }
            Text(title, Modifier.fillMaxWidth().clickable { onTitleClick.invoke() }.testTag("month_title"))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            PageButton("«", R.string.month_calendar_previous_year, year > minYear) { onStep.invoke(year - 1, month) }
            PageButton("‹", R.string.month_calendar_previous_month, month != 1 || year != minYear) {
                MonthStepAction(month, onStep, year, 0).invoke()
            }
            PageButton("›", R.string.month_calendar_next_month, month != 12 || year != maxYear) {
                MonthStepAction(month, onStep, year, 1).invoke()
            }
            PageButton("»", R.string.month_calendar_next_year, year < maxYear) { onStep.invoke(year + 1, month) }
        }
        @Suppress("UNCHECKED_CAST")
        val cells = ((shown?.cells as DataResult?)?.data as Triple<*, *, *>?)?.second as List<CalendarCellItem>? ?: emptyList()
        val onCellClick = remember(viewModel) { InteractiveClickHandler(viewModel, 1) }
        val accountSettings = settings
        val weekdays = remember(repository) { DateFormatSymbols(repository.getLocale()).shortWeekdays }
        cells.chunked(7).forEach { week ->
            Row(Modifier.fillMaxWidth()) {
                week.forEach { item ->
                    val day = item.calCell
                    val isDay = day.type != CalCell.VIEW_TYPE_WEEKDAY_LABEL && day.type != CalCell.VIEW_TYPE_EMPTY
                    var cellModifier = Modifier.weight(1f).height(if (day.type == CalCell.VIEW_TYPE_WEEKDAY_LABEL) 28.dp else 56.dp)
                    if (isDay) {
                        cellModifier = cellModifier.testTag("day_" + item.dateKey).clickable {
                            onCellClick.invoke(item, 0)
                            viewModel.showDialog()
                        }
                    }
                    Box(cellModifier, contentAlignment = Alignment.Center) {
                        // the weekday labels and the empty days around the month are no day cells
                        if (day.type == CalCell.VIEW_TYPE_WEEKDAY_LABEL) Text(weekdays[day.dayOfWeek])
                        if (isDay) CalendarCellComposablesKt.CalendarCell(
                            false, true, item, Modifier, null,
                            accountSettings?.enableCalendarChineseDateLabel == true,
                            accountSettings?.enableCalendarHijriDateLabel == true,
                            accountSettings?.enableCalendarJawaDateLabel == true,
                            accountSettings?.enableHindiDateLabel == true,
                            accountSettings?.enableTamilDateLabel == true,
                            CountryFlavor.OTHERS,
                            accountSettings?.enableCalendarSchoolHolidayHighlight == true,
                            currentComposer, 0, 0, 0,
                        )
                    }
                }
            }
        }
        // the month's holidays and festivals, as its days hold them
        val languageCode = repository.getLanguageCode()
        cells.filter { it.calCell.month == month }.forEach { item ->
            item.calCell.festDays.orEmpty().forEach { festDay ->
                val labels = festDay.festLabels.orEmpty()
                val label = labels.firstOrNull { it.localeName.equals(languageCode, ignoreCase = true) } ?: labels.firstOrNull()
                if (label != null) Text("${item.calCell.day}  ${label.title}", Modifier.padding(vertical = 2.dp).testTag("month_holiday"))
            }
        }
        // the month's zodiac cards and the year's long weekends (the screen's long-weekend tab), almanac
        app.zodiac.ui.ZodiacCards(viewModel)
        app.solnolix.ui.LongWeekends(viewModel)
    }

    val tag = selection.tag
    if (tag != null && selection.dialogState == DialogState.SHOWN) {
        val owner = view as ViewModelStoreOwner
        val details = remember(owner) { ViewModelProvider(owner)[CalendarCellDetailsComposeViewModel::class.java] }
        // the dialog opens on the tapped day
        remember(details, tag) {
            details.selectedDateKey.value = tag
            details.refreshTrigger.value = true
        }
        // the day's almanac and flight search: the main screen's date callbacks (DateSelectAction 0, 1)
        val activity = view as Main2Activity
        val onAlmanacClick = remember(activity) { DateSelectAction(activity, 0) }
        val onFindFlightsClick = remember(activity) { DateSelectAction(activity, 1) }
        @Suppress("UNCHECKED_CAST")
        CalendarCellDetailsDialog(details, null, true, onAlmanacClick = onAlmanacClick as (Any?) -> Unit,
            onFindFlightsClick = onFindFlightsClick as (Any?) -> Unit, onClose = { viewModel.clearSelection() })
    }
}

/** One of the month calendar's paging arrows, named for the screen reader by [description]. */
@Composable
private fun PageButton(arrow: String, description: Int, enabled: Boolean, onClick: () -> Unit) {
    val label = stringResource(description)
    TextButton(onClick, Modifier.semantics { contentDescription = label }, enabled = enabled) { Text(arrow) }
}
