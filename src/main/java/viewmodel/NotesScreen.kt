@file:JvmName("NotesScreen")

package viewmodel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ads.AdsDecision
import app.alvitia.AddEditNotesDialogUiData
import app.alvitia.NotesUiState
import app.alvitia.NotesUiState2
import app.alvitia.PageListSuccess
import app.alvitia.Success
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import lk.NotesMonthList

/** The add/edit dialog's state that app/alvitia/AlviTiaContent reads its layer's visibility from. */
fun readState(state: State<*>): AddEditNotesDialogUiData = state.value as AddEditNotesDialogUiData

/**
 * The notes screen's body, which R8 merged into viewmodel.ViewModelScopes (missing from the first
 * commit; app/alvitia/AlviTiaContent calls it): the years' tabs ([years], the first commit's
 * PageListLoader's state; a tab to [onYearClick]) and the shown year's notes, or in search mode the
 * notes found ([page], NotesScreenUiData), in the first commit's month list (lk.a_2.q): a tap to
 * [onNoteClick], a long press to [onNoteOptionsClick], a reminder's switch to [onReminderToggle],
 * the list's footer to [onSyncClick]. [adsDecision], [enabled], [onPageScrolledTo], [onDismiss] and
 * [onConfirm] are taken as the caller gives them; nothing the first commit holds tells what this
 * version draws with them.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun notesScreen(
    years: NotesUiState, page: NotesUiState2, adsDecision: AdsDecision, enabled: Boolean,
    onYearClick: (Any?) -> Any?, onPageScrolledTo: (Any?) -> Any?, onDismiss: () -> Any?,
    onNoteClick: (Any?, Any?) -> Any?, onNoteOptionsClick: (Any?, Any?) -> Any?,
    onReminderToggle: (Any?, Any?, Any?, Any?) -> Any?, onSyncClick: () -> Any?, onConfirm: () -> Any?,
) {
    val data = (page as? Success)?.data
    Column(Modifier.fillMaxSize().testTag("page_notes")) {
        val tabs = (years as? PageListSuccess)?.tabRowData
        if (tabs != null && !tabs.isSearchMode) ScrollableTabRow(selectedTabIndex = tabs.selectedIndex) {
            for ((index, tab) in (tabs.pageList as List<Pair<String, Int>>).withIndex()) {
                Tab(index == tabs.selectedIndex, { onYearClick(tab.second) }, text = { Text(tab.first) })
            }
        }
        if (data != null) {
            val notes = if (data.isInSearchMode) data.searchResult else data.notesHashMapList.getOrNull(data.currentPage)
            NotesMonthList(Modifier, (notes ?: LinkedHashMap<String, ArrayList<CalendarNotes2>>()) as LinkedHashMap<String, ArrayList<CalendarNotes2>>, "",
                { note, _, index -> onNoteClick(note, index) }, { note, _, index -> onNoteOptionsClick(note, index) },
                { note, header, index, checked -> onReminderToggle(note, header, index, checked) }, data.lastSyncDateTime, { onSyncClick() }, 0)
        }
    }
}
