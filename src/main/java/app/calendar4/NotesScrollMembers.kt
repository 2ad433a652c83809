package app.calendar4

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * The notes screen's members under the names that ViewModelCollectLambda's case 6 (the notes list
 * of each year, NotesFlowCombiner) calls them by.
 */

/** The year the notes screen shows. */
val AlviTiaViewModel.yearStateFlow: StateFlow<Int> get() = year

/** The screen's yyyyMMdd date key. */
val AlviTiaViewModel.dateKeyStateFlow: StateFlow<String> get() = date

/**
 * Whether the next grouped year still scrolls to its first upcoming note: true when the screen
 * opens (the view model's initialized flag), cleared once a year has taken the scroll target.
 */
var AlviTiaViewModel.shouldScrollToUpcoming: Boolean
    get() = initialized
    set(value) {
        initialized = value
    }

/** The notes with text, grouped under their month headers in the given language. */
fun AlviTiaViewModel.groupNotesByDate(
    showYear: Boolean,
    notes: List<CalendarNotes2>,
    language: String,
): LinkedHashMap<String, ArrayList<CalendarNotes2>> = groupNotesByMonth(showYear, notes, language)
