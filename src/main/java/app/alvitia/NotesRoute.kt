package app.alvitia

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import androidx.compose.ui.unit.dp
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import kotlinx.coroutines.flow.update
import notes.NotesPageUiState
import app.ui.compose.ComposeLambda
import app.notes.compose.AlviTiaLambda
import androidx.compose.ui.focus.FocusRequester
import app.calendar.ui5.ComposeLambda as OptionsLambda
import androidx.compose.animation.AnimatedVisibility

/*
 * The notes screen (the drawer's notes, the "notes" and "notes/{year}/{date}" routes): the year's
 * notes under their month headers, drawn by the first commit's NotesListContent (month headers by
 * LabelComposable, rows by NotesMonthItemRenderer) in the composables R8 merged into lk.a_2, which
 * are written here, under the first commit's top bar (ComposeLambda kind 23), with its add/edit dialog
 * layer (AlviTiaLambda kind 5) and options dialog (ui5.ComposeLambda kind 12); the year bar stands in
 * for its scaffold's body (AlviTiaScreen, AlviTiaContent, still out). It drives AlviTiaViewModel.
 */

@Composable
fun NotesRoute(viewModel: AlviTiaViewModel) {
    // the main screen's nav controller, on whose screen the view model's date picker opens
    val navigator = (LocalContext.current as Main2Activity).mainViewModel.navigator
    navigator.navController?.let { viewModel.dateNavigator.attach(it) }
    val search = viewModel.searchUiState.collectAsState()
    val year by viewModel.year.collectAsState()
    val page by viewModel.notesPageState.collectAsState()
    val dialog by viewModel.addEditNotesDialogUiData.collectAsState()
    val optionsShown by viewModel.isDeleteDialogShown.collectAsState()
    val optionsNote = viewModel.selectedNote.collectAsState()
    val notes = (page as? NotesPageUiState.Loaded)?.notes.orEmpty()
    val groups = viewModel.groupNotesByMonth(false, notes, viewModel.dataManager.languageCode)
    // the first commit's top bar (app.ui.compose.ComposeLambda kind 23: screens.ViewModelScopes.notesScreen)
    Scaffold(topBar = { ComposeLambda({ navigator.navController?.popBackStack() }, viewModel, 0, search, 23).compose(currentComposer, 0) }) { padding ->
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp).testTag("page_notes")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { viewModel.selectYear(year - 1) }) { Icon(Icons.Filled.KeyboardArrowLeft, null) }
            Text(year.toString())
            IconButton(onClick = { viewModel.selectYear(year + 1) }) { Icon(Icons.Filled.KeyboardArrowRight, null) }
        }
        // the first commit's month list (NotesListContent in lk.a_2.q's LazyColumn)
        NotesMonthList(Modifier, groups, "", { note, _, _ -> viewModel.onNoteClick(note) },
            { note, _, _ -> viewModel.onNoteOptionsClick(note) }, { _, _, _, _ -> },
            0L, {}, 0)
    }
    }
    // the first commit's add/edit dialog layer (app/notes/compose/AlviTiaLambda kind 5: jv.d0_2.b)
    val dialogState = viewModel.addEditNotesDialogUiData.collectAsState()
    val focusRequester = remember { FocusRequester() }
    val progress = remember { mutableStateOf(0) }
    AnimatedVisibility(dialog.isAddEditNotesDialogVisible) { AlviTiaLambda(viewModel, focusRequester, progress, dialogState, 5).render(this, currentComposer, 0) }
    // a note's options (edit, delete): the first commit's options dialog (app/calendar/ui5/ComposeLambda kind 12)
    AnimatedVisibility(optionsShown) { OptionsLambda(12, optionsNote, viewModel).visibilityContent(this, currentComposer, 0) }
}

/**
 * The notes' month list that R8 merged into lk.a_2.q (its restart lambda NotesScreenHost): a
 * LazyColumn whose items are the first commit's NotesListContent (a header a month, a row a note).
 */
@Composable
fun NotesMonthList(
    modifier: Modifier = Modifier, notesByMonth: LinkedHashMap<String, ArrayList<CalendarNotes2>>, title: String,
    onClick: (CalendarNotes2, String, Int) -> Unit, onLongClick: (CalendarNotes2, String, Int) -> Unit,
    onCheckedChange: (CalendarNotes2, String, Int, Boolean) -> Unit, footerId: Long, onFooterClick: () -> Unit, flags: Int,
) {
    LazyColumn(modifier) {
        NotesListContent(notesByMonth, title, onClick, onLongClick, onCheckedChange, 0, footerId, onFooterClick).invoke(this)
    }
}

/** A note's row that R8 merged into lk.a_2.o (NotesMonthItemRenderer's item): its text and day; a tap opens it, a long press its options. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun NoteRow(
    note: CalendarNotes2, title: String, header: String, index: Int, onClick: (CalendarNotes2, String, Int) -> Unit,
    onLongClick: (CalendarNotes2, String, Int) -> Unit, onCheckedChange: (CalendarNotes2, String, Int, Boolean) -> Unit,
) {
    ListItem(
        headlineContent = { Text(note.notes) },
        supportingContent = { Text(note.calendar[Calendar.DAY_OF_MONTH].toString()) },
        modifier = Modifier.combinedClickable(onLongClick = { onLongClick.invoke(note, header, index) }) { onClick.invoke(note, header, index) },
    )
}

/** The month header that LabelComposable's sticky headers call (common.CommonKt.StickyHeaderText). */
@Composable
fun StickyHeaderText(text: String) {
    Text(text, Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).padding(top = 8.dp))
}
