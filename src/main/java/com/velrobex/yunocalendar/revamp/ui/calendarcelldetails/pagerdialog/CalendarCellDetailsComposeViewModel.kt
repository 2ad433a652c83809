/*
 * Builds the state for a dialog that shows the details of one calendar day, along with a separate
 * moon phase state. Callers set selectedDateKey and refreshTrigger. uiState then combines the cell
 * loaded for that key with account settings, reminder settings and a timestamp. For each
 * combination it emits Loading, followed by either an error, nothing further, or a SuccessState
 * built by buildUiState. moonPhaseState follows selectedCell on its own, and both flows start
 * eagerly in viewModelScope, holding Loading until values arrive.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.lifecycle.viewModelScope

import app.presenter.BasePresenter

import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

import app.calendar4.CalendarApi

import app.calendar.ui4.CalendarCellDetailsUiData

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

import mapper.toBirthdayItem
import mapper.toEventItem

import com.velrobex.calendar2u.data.model.CalendarCellItem

import ui.text.ResourceText

import tuple.Quadruple

import util.CalendarUtils
import app.calendar.ui4.CellDetailsState
import app.calendar.ui4.ErrorState
import app.calendar.ui4.LoadingState
import app.calendar.ui4.SuccessState
import app.calendar4.context
import app.calendar4.getAccountSettingsFlow
import app.calendar4.getCalendarCellFlow
import app.calendar4.getCalendarNotes
import app.calendar4.getFestDayExtras
import app.calendar4.getMoonPhaseText
import app.calendar4.getReminderList
import app.calendar4.getReminderSettingsFlow
import app.calendar4.getTimestampFlow
import com.velrobex.calendardatamodel.model.Region
import ui.text.TextDisplay
import yf.getCountdownText

class CalendarCellDetailsComposeViewModel(
    dataManager: CalendarApi
) : BasePresenter(dataManager) {

    // Date key of the day whose details are shown
    val selectedDateKey = MutableStateFlow<String?>(null)

    // While false, the selected cell is withheld from the UI state
    val refreshTrigger = MutableStateFlow(false)

    // Cell whose moon phase is shown
    val selectedCell = MutableStateFlow<CalendarCellItem?>(null)

    // Merges all state sources and rebuilds the full UI state on any change
    val uiState = combine(
        refreshTrigger.asStateFlow(),
        selectedDateKey.asStateFlow().flatMapLatest { dateKey ->
            if (dateKey != null) {
                // If parseDateKey returns null, the current date is used instead, so an unparsable
                // key still loads a cell rather than yielding null.
                val calendar = CalendarUtils.parseDateKey(dateKey) ?: Calendar.getInstance()
                calendar.get(Calendar.YEAR)
                // flatMapLatest cancels the previous date's cell flow whenever the key changes, so
                // a cell from an older key cannot arrive after the newer one.
                dataManager.getCalendarCellFlow(calendar)
            } else {
                // Without a key the cell slot is null, and the stage below turns that into
                // Loading.
                flowOf(null)
            }
        },
        dataManager.getAccountSettingsFlow(),
        dataManager.getReminderSettingsFlow(),
        dataManager.getTimestampFlow()
    ) { refresh, cell, accountSettings, reminderSettings, timestamp ->
        if (refresh) {
            // combine emits only after all five sources have produced a value, so the UI stays in
            // Loading until settings and timestamp have each arrived; Quadruple packs the four
            // values for destructuring below.
            Quadruple(cell, accountSettings, reminderSettings, timestamp)
        } else {
            // While the trigger is false, a loaded cell is still replaced by null, which keeps the
            // state at Loading.
            Quadruple(null, accountSettings, reminderSettings, timestamp)
        }
    }.flatMapLatest { (cell, accountSettings, reminderSettings, timestamp) ->
        flow<CellDetailsState> {
            // Every new combination, including a settings or timestamp change alone, first resets
            // the UI to Loading before the rebuilt state.
            emit(LoadingState.INSTANCE)
            // No cell selected
            if (cell == null) {
                // StateFlow drops a value equal to the current one, so this repeat leaves the
                // state at Loading.
                emit(LoadingState.INSTANCE)
                return@flow
            }
            val cellType = cell.calCell.type
            // Weekday label and empty cells are reported as an error instead of details.
            if (cellType == CalCell.VIEW_TYPE_WEEKDAY_LABEL || cellType == CalCell.VIEW_TYPE_EMPTY) {
                emit(ErrorState(ResourceText(R.string.error_occurred)))
                return@flow
            }
            // Returning here emits nothing after the Loading above, so the dialog stays in Loading
            // for these types.
            if (cellType != CalCell.VIEW_TYPE_NORMAL_DAY && cellType != CalCell.VIEW_TYPE_SATURDAY &&
                cellType != CalCell.VIEW_TYPE_SUNDAY && cellType != CalCell.VIEW_TYPE_SINGLE_FESTIVE_DAY &&
                cellType != CalCell.VIEW_TYPE_DOUBLE_FESTIVE_DAY
            ) return@flow  // Other cell types show no details

            val context = dataManager.context
            // Calendar months are zero-based while calCell.month is one-based, so month 3 is set
            // as 2; time-of-day fields keep the current time because only date fields are set.
            val cal = Calendar.getInstance().apply {
                set(Calendar.YEAR, cell.calCell.year)
                set(Calendar.MONTH, cell.calCell.month - 1)
                set(Calendar.DAY_OF_MONTH, cell.calCell.day)
            }
            val notes = dataManager.getCalendarNotes(cal)
            val myCurrentMillisecond = dataManager.languageCode
            val appLocale = dataManager.locale
            val festDayExtras = dataManager.getFestDayExtras()
            // buildUiState suspends inside this flow, so a newer combination cancels a build that
            // is still running.
            emit(
                SuccessState(
                    buildUiState(
                        context = context,
                        cell = cell,
                        accountSettings = accountSettings,
                        reminderSettings = reminderSettings,
                        calendarNotes = notes,
                        timestamp = timestamp,
                        myCurrentMillisecond = myCurrentMillisecond,
                        appLocale = appLocale,
                        festDayExtras = festDayExtras
                    )
                )
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = LoadingState.INSTANCE
    )

    // Moon phase of the selected cell
    val moonPhaseState: StateFlow<MoonPhaseUiState> = selectedCell.asStateFlow()
        .flatMapLatest { cell ->
            if (cell != null) {
                val cal = Calendar.getInstance().apply {
                    set(Calendar.YEAR, cell.calCell.year)
                    set(Calendar.MONTH, cell.calCell.month - 1)
                    set(Calendar.DAY_OF_MONTH, cell.calCell.day)
                }
                val myCurrentMillisecond = dataManager.languageCode
                val context = dataManager.context
                // If another cell is selected before this flow finishes, flatMapLatest cancels it.
                getMoonPhaseFlow(cal, myCurrentMillisecond, context)
            } else {
                // Clearing selectedCell puts the state back to Loading.
                flowOf(MoonPhaseUiState.Loading)
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = MoonPhaseUiState.Loading
        )

    // Emits the moon phase state of the given day
    private suspend fun getMoonPhaseFlow(
        calendar: Calendar,
        myCurrentMillisecond: String,
        context: Context
    ): Flow<MoonPhaseUiState> = flow {
        emit(MoonPhaseUiState.Loading)
        // The text is computed once per collection; the flow completes after this single Success.
        emit(MoonPhaseUiState.Success(dataManager.getMoonPhaseText(calendar)))
    }

    /**
     * Gathers every label, list and flag for one day into CalendarCellDetailsUiData, reading
     * reminder data from dataManager and checking calendar permissions on the way.
     */
    private suspend fun buildUiState(
        context: Context,
        cell: CalendarCellItem,
        accountSettings: AccountSettings,
        reminderSettings: ReminderSettingsPreferences,
        calendarNotes: CalendarNotes2,
        timestamp: Long,
        myCurrentMillisecond: String,
        appLocale: Locale,
        festDayExtras: List<Region>,
    ): CalendarCellDetailsUiData {
        val cal = Calendar.getInstance().apply {
            set(Calendar.YEAR, cell.calCell.year)
            set(Calendar.MONTH, cell.calCell.month - 1)
            set(Calendar.DAY_OF_MONTH, cell.calCell.day)
        }
        // Header is the weekday name in appLocale, then a comma and space, then the medium-style
        // date for the same locale.
        val headerText = SimpleDateFormat("EEEE, ", appLocale).format(cal.time) +
                DateFormat.getDateInstance(DateFormat.MEDIUM, appLocale).format(cal.time)
        val headerLabel = TextDisplay(headerText)

        val importantText = "".trim()
        val importantDayLabel = if (!importantText.isBlank()) {
            TextDisplay(importantText)
        } else null

        val dayOfMonthLabel = TextDisplay(cell.calCell.day.toString())

        val lunarDateLabel = getCountdownText(cal)

        // The moon phase label is filled only when the account setting enables the moon phase
        // icon; otherwise it is null.
        val moonPhaseLabel = if (accountSettings.enableCalendarMoonPhaseIcon) {
            dataManager.getMoonPhaseText(cal)
        } else null

        val festDayItems = cell.calCell.festDays.orEmpty().map { festDay ->
            festDay.toFestDayItem(context, myCurrentMillisecond, appLocale, festDayExtras)
        }

        // Both the card flag and notesText need notes with at least one non-whitespace character,
        // so the card never shows without its text.
        val showNotesCard = calendarNotes != null &&
                calendarNotes.notes != null && !calendarNotes.notes!!.isBlank()
        val notesText = if (calendarNotes != null &&
            calendarNotes.notes != null && !calendarNotes.notes!!.isBlank()
        ) TextDisplay(calendarNotes.notes) else null
        val isReminderEnabled = calendarNotes.isReminderEnabled
        // Declared var because it is cleared below when no reminder entries exist; it also needs
        // the card shown, reminder support, and the note's calendar after latestReminderPossible.
        var alarmMoreThanCurrentTime = showNotesCard &&
                calendarNotes.isReminderFunctionSupported &&
                calendarNotes.calendar.after(calendarNotes.latestReminderPossible)
        // When the card shows, two string resources are joined with a space; otherwise the label
        // holds an empty string.
        val reminderTime = TextDisplay(
            if (showNotesCard) {
                "${getString(R.string.pref_reminder_notes)} " +
                        "${getString(R.string.iconify_settings)}"
            } else ""
        )
        val reminderTextColor: Int
        val reminderDateTimeLabel: List<Any>?
        if (!reminderSettings.reminderEnabled || !calendarNotes.isReminderFunctionSupported) {
            reminderDateTimeLabel = null
            reminderTextColor = R.color.alert_text_color
        } else {
            reminderDateTimeLabel = dataManager.getReminderList()
            // An empty reminder list also gets the alert colour; only a non-empty list uses the
            // secondary text colour.
            reminderTextColor = if (reminderDateTimeLabel.isNotEmpty()) {
                R.color.text_secondary
            } else {
                R.color.alert_text_color
            }
        }
        // This covers both the null and the empty case, so the flag can stay true only when
        // reminder entries exist.
        if (reminderDateTimeLabel.isNullOrEmpty()) {
            alarmMoreThanCurrentTime = false
        }

        val uniqueBirthdays = mutableListOf<Birthday>()
        // Content holding "§" is split into one Birthday per piece, each keeping the original
        // dateKey and trimmed; "A § B" gives "A" and "B", while "A§" gives "A" and an empty entry.
        for (birthday in cell.birthdays) {
            if (birthday.content.contains("§")) {
                val birthdaysSubList = birthday.content.split("§")
                for (individualBirthday in birthdaysSubList) {
                    uniqueBirthdays.add(
                        Birthday(
                            dateKey = birthday.dateKey,
                            content = individualBirthday.trim()
                        )
                    )
                }
            } else {
                uniqueBirthdays.add(birthday)
            }
        }
        // The cell's year is passed to each mapped birthday item.
        val birthdayItems = uniqueBirthdays.map { birthday ->
            birthday.toBirthdayItem(context, cell.calCell.year)
        }

        val calendarPermissions = arrayOf("android.permission.READ_CALENDAR", "android.permission.READ_CALENDAR")
        var hasCalPermission = true
        // Runtime permission checks exist only from API 23, so on older versions the flag stays
        // true; the loop stops at the first permission not granted.
        if (Build.VERSION.SDK_INT >= 23) {
            for (permission in calendarPermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    hasCalPermission = false
                    break
                }
            }
        }
        // With permission the title is the add-event string; without it, the show-events string.
        val showEventsTitleRes = if (hasCalPermission)
            R.string.add_event else R.string.show_events
        val showEventsTitleText = ResourceText(showEventsTitleRes)

        val eventItems = cell.events.map { event ->
            event.toEventItem(context)
        }

        // Arguments are positional, so their order must match the parameter order of
        // CalendarCellDetailsUiData.
        return CalendarCellDetailsUiData(
            cell,
            accountSettings,
            myCurrentMillisecond,
            headerLabel,
            importantDayLabel,
            dayOfMonthLabel,
            lunarDateLabel,
            moonPhaseLabel,
            festDayItems,
            calendarNotes,
            notesText,
            isReminderEnabled,
            alarmMoreThanCurrentTime,
            reminderTime,
            showNotesCard,
            reminderTextColor,
            reminderDateTimeLabel,
            timestamp,
            birthdayItems,
            showEventsTitleText,
            eventItems,
            hasCalPermission,
        )
    }
}
