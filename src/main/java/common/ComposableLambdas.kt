@file:JvmName("ComposableLambdas")

package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ui.text.DisplayText

/**
 * The base screens' selection dialog (showActionList): the title over one row per action label;
 * a tap hands the row's index to onActionClick, a dismiss request goes to onDismiss. Missing from
 * the first commit; written from its callers (app.calendar.NotesContent, app.ui.base.SelectionDialogContent).
 */
@Composable
fun MessageBar(
    title: DisplayText?,
    items: List<DisplayText>,
    onActionClick: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = if (title != null) {
            { Text(title.resolve(context)) }
        } else null,
        text = {
            Column {
                items.forEachIndexed { index, label ->
                    Text(
                        label.resolve(context),
                        Modifier.fillMaxWidth().clickable { onActionClick(index) }.padding(vertical = 12.dp)
                    )
                }
            }
        }
    )
}
