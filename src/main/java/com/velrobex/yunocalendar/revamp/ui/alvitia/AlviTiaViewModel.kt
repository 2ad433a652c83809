package com.velrobex.yunocalendar.revamp.ui.alvitia

import app.main.AccountView
import android.content.Context
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar4.exportNotes
import app.calendar4.getCalendarNotesFlow
import app.calendar4.getFilteredNotesFlow
import app.calendar4.logException
import app.calendar4.saveNote
import notes.SyncNotesTask
import app.calendar.extensions.getAllAvailableYears
import app.alvitia.saveNotes
import app.alvitia.showNotesDatePicker
import utils.formatDate as format
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import helper.AppHelper
import app.alvitia.AddEditNotesDialogUiData
import notes.FilteredNotesUiState
import notes.NotesPageUiState
import app.alvitia.IdleSearchState
import app.alvitia.LoginResponse
import app.alvitia.EmptyPageState
import app.alvitia.Idle
import app.alvitia.PageStateMapper
import app.calendar.util.Tuple9
import kotlinx.coroutines.flow.map
import app.alvitia.NotesUiState
import app.alvitia.NotesUiState2
import app.alvitia.PageListLoader
import app.ads.AdsDecision
import app.presenter.BasePresenter
import app.calendar.settings.ProfileSyncRepository
import sharing.SharingPolicy

/**
 * Notes screen state. Year and date come from the "year" and "date" saved-state arguments and fall
 * back to today when absent.
 */
class AlviTiaViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val dateNavigator: AppHelper,
    dataManager: CalendarApi) : BasePresenter(dataManager) {

    private val _notes = MutableStateFlow<List<CalendarNotes2>>(emptyList())
    val notes: StateFlow<List<CalendarNotes2>> = _notes.asStateFlow()

    private val _reminderNotes = MutableStateFlow<List<CalendarNotes2>>(emptyList())
    val reminderNotes: StateFlow<List<CalendarNotes2>> = _reminderNotes.asStateFlow()

    private val dayRemindersMap = HashMap<Int, MutableStateFlow<Boolean>>()

    /**
     * This block runs before the properties declared below it are initialized, so it may only
     * touch _notes, notes and _reminderNotes.
     */
    init {
        //Load notes
        viewModelScope.launch {
            // Mirrors the repository flow into _notes so that every derived flow reads from one
            // source.
            dataManager.getCalendarNotesFlow().collect { _notes.value = it }
        }

        viewModelScope.launch {
            // Recomputed from the whole list on each emission, keeping only notes with reminders
            // enabled.
            notes.collect { notesList ->
                _reminderNotes.value = notesList.filter { it.isReminderEnabled }
            }
        }
    }

    //Set default calendared year
    private val _year = MutableStateFlow(
        savedStateHandle.get<String>("year")?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR)
    )
    /**
     * _year falls back to the current year when "year" is absent or not a number.
     */
    val year: StateFlow<Int> = _year.asStateFlow()
    /** The year shown, as ViewModelClickAction's add (case 5) reads it. */
    @JvmField val selectedYear: StateFlow<Int> = year

    /** The notes pager's years: those whose calendar data are bundled (the date picker's bounds). */
    val years: StateFlow<List<Int>> = MutableStateFlow((dataManager as CalendarRepository).appContext.getAllAvailableYears())
    /** The same years, as ViewModelBridge's id 6 reads them (a note of another year shows in a dialog). */
    @JvmField val availableYears: StateFlow<List<Int>> = years

    //Set default calendar date
    private val _date = MutableStateFlow(
        savedStateHandle.get<String>("date") ?: Calendar.getInstance().format("yyyyMMdd")
    )
    val date: StateFlow<String> = _date.asStateFlow()

    /** The day being saved (yyyyMMdd), as the save handler (NotesEventDispatcher) writes it. */
    val selectedDateKey: MutableStateFlow<String> get() = _date

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: MutableStateFlow<String> get() = _searchQuery

    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = _isSearching.asStateFlow()
    /** The searching flag as ViewModelClickAction's cases 3 and 4 set it. */
    @JvmField val searchActive: MutableStateFlow<Boolean> = _isSearching

    /**
     * Regrouped from scratch on each notes emission; the header language is read at that moment,
     * so a language change shows only on the next emission.
     */
    val monthGroups = notes
        .flatMapLatest { notesList ->
            flowOf(groupNotesByMonth(false, notesList, dataManager.languageCode).entries.toList())
        }
        .stateIn(viewModelScope, SharingPolicy.DEFAULT, emptyList())

    val filteredNotes: StateFlow<FilteredNotesUiState>

    init {
        // Construction throws ClassCastException unless dataManager is a CalendarRepository whose
        // profileSyncRepository is a ProfileSyncRepository.
        val repository = dataManager as CalendarRepository
        // Every latestCalendarFlow emission reruns getFilteredNotesFlow with the current login
        // state, cancelling the previous query; the calendar value itself is ignored. An error is
        // logged and ends the flow, leaving the last state in place.
        filteredNotes = combine(
            (repository.profileSyncRepository as ProfileSyncRepository).latestCalendarFlow,
            repository.isUserLoggedInFlow()
        ) { _, isLoggedIn -> isLoggedIn }
            .flatMapLatest { isLoggedIn -> dataManager.getFilteredNotesFlow(isLoggedIn) }
            .catch { error -> dataManager.logException(error) }
            .stateIn(viewModelScope, SharingPolicy.DEFAULT, FilteredNotesUiState.Loading)
    }

    var initialized = true

    /** The top bar's search state (the first commit's app.alvitia.SearchUiState). */
    val searchUiState = combine(searchQuery, isSearching) { query, searching ->
        if (searching) LoginResponse(query, true) else IdleSearchState.INSTANCE
    }.stateIn(viewModelScope, SharingPolicy.DEFAULT, IdleSearchState.INSTANCE)

    /** The scaffold's year tabs (AlviTiaContent's first state): the pager's years, the shown one and the search flag, as the first commit's PageListLoader maps them. */
    @Suppress("UNCHECKED_CAST")
    val yearsUiState: StateFlow<NotesUiState> = combine(years, year, isSearching,
        PageListLoader(dataManager, null) as suspend (List<Int>, Int, Boolean) -> NotesUiState)
        .stateIn(viewModelScope, SharingPolicy.DEFAULT, EmptyPageState.EMPTY)

    /**
     * The scaffold's page (AlviTiaContent's second state): each year's notes under their month headers, the shown year's page
     * and the search's result, as the first commit's PageStateMapper builds NotesScreenUiData from them (no sign-in prompt,
     * sync time or reminder days: nothing here reads them).
     */
    @Suppress("UNCHECKED_CAST")
    val notesScreenUiState: StateFlow<NotesUiState2> = combine(notes, years, year, searchQuery, isSearching) { list, pages, shown, query, searching ->
        val language = dataManager.languageCode
        val found = list.filter { query.isNotEmpty() && it.notes.contains(query, true) }
        Tuple9(false, pages.map { page -> Pair(groupNotesByMonth(false, list.filter { it.calendar[Calendar.YEAR] == page }, language), 0) },
            pages.indexOf(shown), searching, query, groupNotesByMonth(true, found, language), 0L, emptyList<Int>(), 0)
    }.map(PageStateMapper(dataManager, null) as suspend (Tuple9) -> NotesUiState2).stateIn(viewModelScope, SharingPolicy.DEFAULT, Idle.INSTANCE)

    /** The ads decision that the scaffold's body takes (the base view model's shouldShowAds). */
    val adsDecision: AdsDecision get() = shouldShowAds

    /** The top bar's search and its close (ViewModelClickAction's cases 3 and 4). */
    fun onSearchClick() = _isSearching.update { true }
    fun onExitSearchClick() = _isSearching.update { false }

    /** The top bar's add (ViewModelClickAction's case 5): the dialog opens empty, on its date moved to the year shown. */
    fun onAddNotesClick() {
        _addEditNotesDialogUiData.update { AddEditNotesDialogUiData(true, it.selectedLocalDate.withYear(year.value), "") }
    }

    /**
     * Shows only notes in the selected year; it re-emits when notes, year or the searching flag
     * changes.
     */
    val notesPageState = combine(notes, year, isSearching) { notesList, selectedYear, searching ->
        NotesPageUiState.Loaded(
            notesList.filter { it.calendar.get(Calendar.YEAR) == selectedYear },
            searching
        )
    }.stateIn(viewModelScope, SharingPolicy.DEFAULT, NotesPageUiState.Loading)

    private val _selectedNote = MutableStateFlow<CalendarNotes2?>(null)
    @JvmField val selectedNote: MutableStateFlow<CalendarNotes2?> = _selectedNote

    /** The tapped note that the add/edit dialog edits, and the name the save handler clears it under. */
    val editingNotes: StateFlow<CalendarNotes2?> get() = selectedNote
    val pendingNotes: MutableStateFlow<CalendarNotes2?> get() = _selectedNote

    /** Set by the save handler once a note with text is saved from the dialog. */
    var saveRequested = false

    private val _addEditNotesDialogUiData =
        MutableStateFlow(AddEditNotesDialogUiData(false, LocalDate.now(), ""))
    @JvmField
    val addEditNotesDialogUiData: StateFlow<AddEditNotesDialogUiData> =
        _addEditNotesDialogUiData.asStateFlow()

    /** The add/edit dialog's state under the names AlviTiaActionHandler reads and writes it by. */
    @JvmField val mutableEditState: MutableStateFlow<AddEditNotesDialogUiData> = _addEditNotesDialogUiData
    @JvmField val editState: StateFlow<AddEditNotesDialogUiData> = addEditNotesDialogUiData

    /** The add/edit dialog's state as its openers set it (the name ViewModelClickAction's add action writes). */
    @JvmField val addEditNotesDialogState: MutableStateFlow<AddEditNotesDialogUiData> = _addEditNotesDialogUiData

    /**
     * Rendezvous channel: send suspends until a collector receives, and each event goes to exactly
     * one collector.
     */
    private val eventChannel = Channel<String>()
    val events = eventChannel.receiveAsFlow()

    private val _isDeleteDialogShown = MutableStateFlow(false)
    val isDeleteDialogShown: StateFlow<Boolean> = _isDeleteDialogShown.asStateFlow()

    /**
     * Progress is shown only when an AccountView screen is attached; setYear also sets any
     * reminder flag registered for that year.
     */
    fun loadNotesForDate(calendar: Calendar) {
        val view = this.view as AccountView?
        if (view != null) {
            (view as BaseComposeActivity<*>).showAlert()
        }
        viewModelScope.launch {
            _date.value = calendar.format("yyyyMMdd")
            selectYear(calendar.get(Calendar.YEAR))
            (view as BaseComposeActivity<*>?)?.dismissProgressDialog()
        }
    }

    /**
     * Does nothing for an empty list; notes.value is read again inside the coroutine, so it
     * exports whatever is current when the coroutine runs.
     */
    fun exportNotes() {
        if (notes.value.isNotEmpty()) {
            viewModelScope.launch {
                dataManager.exportNotes(notes.value)
            }
        }
    }

    /** The add/edit dialog's dismissal (ViewModelClickAction's case 7). */
    fun onDismissAddEditNotesDialog() = dismissAddEditNotesDialog()

    fun dismissAddEditNotesDialog() {
        _addEditNotesDialogUiData.update {
            addEditNotesDialogUiData.value.let { AddEditNotesDialogUiData(false, it.selectedLocalDate, it.notes) }
        }
    }

    /** Whether the notes options dialog shows (the name ViewModelBridge's id 7 writes). */
    @JvmField val showNoteOptions: MutableStateFlow<Boolean> = _isDeleteDialogShown

    fun dismissDeleteDialog() {
        _isDeleteDialogShown.update { false }
    }

    fun onDismissNotesOptionsDialog() = dismissDeleteDialog()

    /** The options dialog closed by its choice (AlviTiaActionHandler's edit and delete). */
    fun dismissNoteMenu() = dismissDeleteDialog()

    /**
     * Setting the year refilters notesPageState.
     */
    fun selectYear(year: Int) {
        val dayReminderMap = dayRemindersMap[year]
        dayReminderMap?.update { true }
        _year.update {
            year
        }
    }

    /**
     * Groups notes with non-empty text under month headers, keeping insertion order. A header is
     * started whenever the month or year differs from the previous kept note; skipped notes do not
     * affect grouping.
     */
    fun groupNotesByMonth(
        showYear: Boolean,
        notesList: List<CalendarNotes2>,
        language: String
    ): LinkedHashMap<String, ArrayList<CalendarNotes2>> {
        val map = LinkedHashMap<String, ArrayList<CalendarNotes2>>()
        var lastMonth = -1
        var header = ""
        var lastYear = -1
        for (note in notesList) {
            if (!TextUtils.isEmpty(note.notes)) {
                val month = note.calendar.get(Calendar.MONTH)
                val noteYear = note.calendar.get(Calendar.YEAR)
                if (month != lastMonth || noteYear != lastYear) {
                    // Languages starting with "zh" get the numeric month followed by a fixed
                    // suffix character; other languages get the full month name.
                    val format: DateFormat = if (language.startsWith("zh")) {
                        SimpleDateFormat("M\u6708", Locale(language))
                    } else {
                        SimpleDateFormat("MMMM", Locale(language))
                    }
                    // With showYear, the header is the year, two spaces, then the month.
                    header = if (showYear) {
                        val yearOfNote = note.calendar.get(Calendar.YEAR)
                        val context = (dataManager as CalendarRepository).context
                        yearOfNote.toString() + "  " + format.format(note.calendar.time)
                    } else {
                        format.format(note.calendar.time)
                    }
                    map.getOrPut(header) { ArrayList() }
                    lastMonth = month
                    lastYear = noteYear
                }
                // Each entry is a new CalendarNotes2 built from these five fields, so grouped
                // lists do not share instances with notesList.
                map[header]?.add(
                    CalendarNotes2(
                        note.dateKey,
                        note.notes,
                        note.isReminderEnabled,
                        note.latestReminderPossible,
                        note.isReminderFunctionSupported
                    )
                )
            }
        }
        return map
    }

    /**
     * Hides the soft keyboard from the focused view, shows progress, then saves under the dialog's
     * date.
     */
    fun saveNewNote(selectedText: String) {
        val view = this.view as AccountView?
        if (view != null) {
            val activity = view as BaseComposeActivity<*>
            val currentFocus = activity.currentFocus
            if (currentFocus != null) {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }
        //To show loading dialog
        val progressView = this.view as AccountView?
        if (progressView != null) {
            (progressView as BaseComposeActivity<*>).showAlert()
        }

        // Updated before the launch so that saveNote reads the dialog's date as yyyyMMdd, not the
        // previously loaded date.
        _dateState@ _date.update {
            addEditNotesDialogUiData.value.selectedLocalDate
                .format(DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault()))
        }
        viewModelScope.launch {
            dataManager.saveNote(_date.value, selectedText)
            // the loading dialog closes once saved, as the edit's saveNotes closes it
            (view as BaseComposeActivity<*>?)?.dismissProgressDialog()
        }
    }

    /** A tapped note saved with the dialog's new text, on its own day, its reminder kept. */
    suspend fun updateNotes(notes: CalendarNotes2, text: String) {
        saveNotes(CalendarNotes2(notes.dateKey, text, notes.isReminderEnabled, notes.latestReminderPossible,
            notes.isReminderFunctionSupported), notes.isReminderEnabled)
    }

    /** The notes' sync (ViewModelClickAction's id 6, main.MainAction): the loading dialog, then the notes and birthdays synced with the server. */
    fun onSyncClick() {
        (view as BaseComposeActivity<*>?)?.showProgressDialog()
        viewModelScope.launch(block = SyncNotesTask(this, null))
    }

    /** The dialog's date tapped (ViewModelClickAction's onDatePickerClick): the date picker opens on it. */
    fun onDatePickerClick() {
        viewModelScope.launch { showNotesDatePicker() }
    }

}
