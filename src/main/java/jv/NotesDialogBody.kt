package jv

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.velrobex.australiacalendar.R

/**
 * The notes add/edit dialog's body (jv.d0_2.b, missing from the first commit; AlviTiaLambda kind 5
 * calls it): its [date] (tapped, [onDatePickerClick]: the date picker), the note's text; save runs
 * [onSave] with it (the first commit's NotesEventDispatcher: blank text saves nothing) and closes
 * the dialog ([onDismiss]).
 */
@Composable
fun notesDialogBody(
    progress: Float, onSave: (String) -> Any?, onDismiss: () -> Any?, onDatePickerClick: () -> Any?,
    date: String, notes: String, focusRequester: FocusRequester,
) {
    var text by remember(date, notes) { mutableStateOf(notes) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(date, Modifier.clickable { onDatePickerClick() }) },
        text = {
            OutlinedTextField(text, { text = it }, Modifier.testTag("notes_text").focusRequester(focusRequester),
                placeholder = { Text(stringResource(R.string.notes_hint)) })
        },
        confirmButton = { TextButton(onClick = { onSave(text); onDismiss() }) { Text(stringResource(R.string.notes_save)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
    )
}
