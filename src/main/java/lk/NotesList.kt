@file:JvmName("NotesList")

package lk

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.alvitia.NotesListContent
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Calendar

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
@OptIn(ExperimentalFoundationApi::class)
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
