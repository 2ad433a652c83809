/*
 * Turns a day key into UI state for one page of the day-details pager. Setting cellKeyFlow
 * switches the cell-item and day-note flows. Those are combined with the account settings, the
 * reminder settings and the reminder toggle, and each combination becomes a SuccessState through
 * buildDetailsItem, or a LoadingState while the cell item is null. buildDetailsItem formats the
 * title and collects moon phase, feast days, reminders, birthdays and events, and it checks
 * calendar permission. A separate notes flow is exposed as its own state, and both states live in
 * viewModelScope starting from their loading values.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.velrobex.australiacalendar.R
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mapper.toBirthdayItem
import mapper.toEventItem
import app.presenter.BasePresenter
import sharing.SharingPolicy
import ui.text.ResourceText
import ui.text.TextDisplay
import app.calendar.ui4.CalendarCellDetailsUiData
import app.calendar.ui4.CellDetailsInput
import app.calendar.ui4.CellDetailsState
import app.calendar.ui4.CellNotesUiState
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import yf.getCountdownText
import app.calendar.ui4.LoadingState
import app.calendar.ui4.SuccessState
import app.calendar4.getCalendarCellItemFlow
import app.calendar4.getReminderSettingsFlow
import app.calendar4.getDayNoteFlow
import app.calendar4.context
import app.calendar4.getFestDayExtras
import app.calendar4.getMoonPhaseText
import app.calendar4.getReminderList
import app.calendar4.timeInMillis
import com.velrobex.calendardatamodel.model.Region

/**
 * The data manager must also be a CalendarRepository, because the casts below throw otherwise.
 */
class CalendarCellDetailsPagerChildComposeViewModel(dataManager: CalendarApi) : BasePresenter(dataManager) {

    // Key of the day shown by this pager page; drives the details load.
    val cellKeyFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    val detailsLiveData: StateFlow<CellDetailsState>
    val notesLiveData: StateFlow<CellNotesUiState>

    /**
     * Its value is ignored in the combine below; each new value only forces the details to be
     * rebuilt.
     */
    val reminderEnabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Feeds notesLiveData only and does not affect the details state.
     */
    val notesFlow: MutableStateFlow<String?> = MutableStateFlow(null)


    init {
        val cellKey = cellKeyFlow.asStateFlow()
        val reminderEnabled = reminderEnabledFlow.asStateFlow()
        val notes = notesFlow.asStateFlow()

        // flatMapLatest drops the previous day's cell flow as soon as a new key arrives, so a page
        // never shows stale cell data.
        val cellItemFlow = cellKey.flatMapLatest { key -> dataManager.getCalendarCellItemFlow(key) }
        val repository = dataManager as CalendarRepository

        // Details are rebuilt whenever the day, the settings or the notes change.
        detailsLiveData = combine(
            reminderEnabled,
            cellItemFlow,
            repository.getAccountSettingsFlow(),
            repository.getReminderSettingsFlow(),
            cellKey.flatMapLatest { key -> repository.getDayNoteFlow(key) }
        ) { _, cellItem, accountSettings, reminderSettings, calendarNote ->
            CellDetailsInput(cellItem, accountSettings, reminderSettings, calendarNote)
        }.mapLatest { input ->
            val cellItem = input.cellItem ?: return@mapLatest LoadingState.INSTANCE
            // mapLatest cancels a build that is still running when newer input arrives, so only
            // the latest day and settings reach the state.
            SuccessState(
                buildDetailsItem(
                    this,
                    dataManager.context,
                    cellItem,
                    input.accountSettings,
                    input.reminderSettings,
                    input.calendarNote,
                    cellItem.calCell.timeInMillis,
                    dataManager.languageCode,
                    dataManager.locale,
                    dataManager.getFestDayExtras()
                )
            )
        }.stateIn(viewModelScope, SharingPolicy.DEFAULT, LoadingState.INSTANCE)

        // Every notes value, null included, becomes Success; Loading is shown only until the first
        // value is collected.
        notesLiveData = notes
            .mapLatest { notesText -> CellNotesUiState.Success(notesText) }
            .stateIn(viewModelScope, SharingPolicy.DEFAULT, CellNotesUiState.Loading)

    }

    /**
     * The builder is a suspend function so it can call the repository lookups for moon phase and
     * reminders.
     */
    companion object {


        /**
         * Build the full [CalendarCellDetailsUiData].
         */
        private suspend fun buildDetailsItem(
            viewModel: CalendarCellDetailsPagerChildComposeViewModel,
            context: Context,
            calendarCellItem: CalendarCellItem,
            accountSettings: AccountSettings,
            reminderSettings: ReminderSettingsPreferences,
            calendarNote: CalendarNotes2?,
            calendarDayTimeStamp: Long,
            currentLanguage: String,
            selectedLocale: Locale,
            festDayTopicDescArray: List<Region>
        ): CalendarCellDetailsUiData {

            // Only the date fields are set, so the time of day stays at the moment of the call;
            // calCell.month is taken as 1-based, for example month 3 becomes Calendar.MARCH, whose
            // value is 2.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR,         calendarCellItem.calCell.year)
                set(Calendar.MONTH,        calendarCellItem.calCell.month - 1)
                set(Calendar.DAY_OF_MONTH, calendarCellItem.calCell.day)
            }

            // Weekday prefix followed by the locale's medium date format
            val dateFormat = SimpleDateFormat("EEEE, ", selectedLocale)
            // The full weekday name with a comma and space comes first, followed by the medium
            // date in the same locale.
            val titleTextRaw = dateFormat.format(calendar.time) + DateFormat.getDateInstance(DateFormat.MEDIUM, selectedLocale).format(calendar.time)
            val titleText = TextDisplay(titleTextRaw)
            val hijriTitle = "".trim()
            val hijriHindiTitleText = if (hijriTitle.isNotBlank()) {
                TextDisplay(hijriTitle)
            } else {
                null
            }

            val dayOfMonthStr = TextDisplay(calendarCellItem.calCell.day.toString())
            val countdownTxt  = getCountdownText(calendar)
            // The moon-phase lookup runs only when the account setting enables the moon-phase
            // icon; otherwise the field is null.
            val moonPhases: String? = if (!accountSettings.enableCalendarMoonPhaseIcon) {
                null
            } else {
                (viewModel.dataManager as CalendarRepository).getMoonPhaseText(calendar)
            }
            // A null feast-day list gives an empty list instead of null.
            val festDayItems = calendarCellItem.calCell.festDays?.map { it.toFestDayItem(context, currentLanguage, selectedLocale, festDayTopicDescArray) } ?: emptyList()
            val notesText = calendarNote?.notes
            // This is false for a missing note, a null text or a text that is only whitespace.
            val notesExist = !notesText.isNullOrBlank()
            val notesTxt = calendarNote?.let { if (!it.notes.isNullOrBlank()) TextDisplay(it.notes) else null }
            // A missing note counts as having reminders off.
            val isReminderEnabledNote = calendarNote?.isReminderEnabled ?: false


            // The switch starts visible only for a note with text that supports reminders and
            // whose calendar is later than latestReminderPossible; the check below can still hide
            // it.
            var isReminderSwitchVisbleNote = calendarNote != null && notesExist && calendarNote.isReminderFunctionSupported && (calendarNote.calendar.after(calendarNote.latestReminderPossible))
            // With notes, the title joins two string resources with a space between them; without
            // notes it is empty text.
            val reminderNotesTitle = if (notesExist) TextDisplay(viewModel.getString(R.string.pref_reminder_notes) + " " + viewModel.getString(R.string.iconify_settings)) else TextDisplay("")
            // The reminder list is fetched only when reminders are enabled globally and the note
            // supports them; otherwise it stays null.
            val remindersNotes = if (reminderSettings.reminderEnabled && calendarNote?.isReminderFunctionSupported == true) {
                (viewModel.dataManager as CalendarRepository).getReminderList()
            } else {
                null
            }
            // The secondary text colour is used when reminders exist, and the alert colour when
            // the list is null or empty.
            val reminderNotesColor = if (!remindersNotes.isNullOrEmpty()) R.color.text_secondary else R.color.alert_text_color
            // The reminder switch is only offered when reminders exist
            if (remindersNotes.isNullOrEmpty()) {
                isReminderSwitchVisbleNote = false
            }


            // Collects the birthdays after split entries have been expanded.
            val tempBirthdays: MutableList<Birthday> = mutableListOf<Birthday>()


            // One entry may hold several birthdays separated by "§"
            calendarCellItem.birthdays.forEach {
                // For example, "A § B" becomes two birthdays with the same dateKey and the
                // contents "A" and "B"; a trailing separator adds one more entry with empty
                // content.
                if (it.content.contains("§")) {
                    for (birthday in it.content.split("§")) {
                        tempBirthdays.add(Birthday(it.dateKey, birthday.trim()))
                    }
                } else
                tempBirthdays.add(it)
            }
            // Each birthday item is built with the year of the shown day.
            val birthdayItems = tempBirthdays.map { birthday ->
                birthday.toBirthdayItem(context, calendarCellItem.calCell.year)
            }
            // Below Android M the permission is treated as granted, because checkSelfPermission is
            // called only on M and later.
            val isCalendarPermGranted =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) true
                else arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.READ_CALENDAR)
                    .all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            // The button reads add_event when permission is granted and show_events otherwise.
            val eventsBtnText = ResourceText(if (isCalendarPermGranted) R.string.add_event else R.string.show_events)
            val eventItems = calendarCellItem.events.map {
                toEventItem(context, it)
            }
            // The timestamp passes through unchanged from cellItem.calCell.timeInMillis.
            return CalendarCellDetailsUiData(
                calendarCellItem,
                accountSettings,
                currentLanguage,
                titleText,
                hijriHindiTitleText,
                dayOfMonthStr,
                countdownTxt,
                moonPhases,
                festDayItems,
                calendarNote,
                notesTxt,
                isReminderEnabledNote,
                isReminderSwitchVisbleNote,
                reminderNotesTitle,
                notesExist,
                reminderNotesColor,
                remindersNotes,
                calendarDayTimeStamp,
                birthdayItems,
                eventsBtnText,
                eventItems,
                isCalendarPermGranted
            )
        }
    }
}
