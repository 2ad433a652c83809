@file:JvmName("ComposableLambdas")

package xx

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import ui.text.DisplayText

/**
 * A dialog of options, which R8 merged into xx.ComposableLambdas (missing from the first commit;
 * app/calendar/ui5/ComposeLambda kind 12, the notes options dialog, calls it): [title] over one
 * button an option; a tap runs [onSelect] with the option's index, outside the dialog [onDismiss].
 */
@Composable
fun optionsDialog(title: DisplayText, options: List<DisplayText>, onSelect: (Int) -> Any?, onDismiss: () -> Any?) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        title = { Text(title.resolve(context)) },
        text = {
            Column {
                options.forEachIndexed { index, option ->
                    TextButton(onClick = { onSelect(index) }) { Text(option.resolve(context)) }
                }
            }
        },
    )
}
