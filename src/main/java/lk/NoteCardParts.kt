package lk

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

/*
 * A note card's three parts, which the first commit's note card layout (ScreenContent kind 2, in
 * NotesCardContent's card) calls as lk.a_2.a, m, n and no file holds (written from their callers,
 * with only what they hand over): the title, the note's text, its countdown; and the note's day
 * under the card (notes.NotesSection.show).
 */

@Composable
fun NoteCardTitle(modifier: Modifier, notes: CalendarNotes2, title: String) {
    Text(title, modifier)
}

@Composable
fun NoteCardText(modifier: Modifier, notes: CalendarNotes2, subtitle: String) {
    Column(modifier) {
        Text(notes.notes)
        if (subtitle.isNotBlank()) Text(subtitle)
    }
}

@Composable
fun NoteCardCountdown(modifier: Modifier, notes: CalendarNotes2) {
    Text(notes.getCountdownText(LocalContext.current), modifier)
}

/** The note's day under the card (notes.NotesSection.show). */
@Composable
fun NoteCardDay(modifier: Modifier, notes: CalendarNotes2) {
    Text(java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL).format(notes.calendar.time), modifier)
}
