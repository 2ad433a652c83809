@file:JvmMultifileClass
@file:JvmName("ComposableLambdas")

package app.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import ui.text.DisplayText

/**
 * The base screens' alert (ComposeContentLambda shows it from BaseComposeUiState): a title, a
 * message, and a confirm and a dismiss button, each shown when its text is set. Missing from the
 * first commit; written from its callers (app.ui.base.AnimatedVisibilityContent).
 */
@Composable
fun BaseAlertDialog(
    onDismissRequest: () -> Unit,
    title: DisplayText?,
    message: DisplayText?,
    confirmText: DisplayText?,
    dismissText: DisplayText?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            if (confirmText != null) {
                TextButton(onClick = onConfirm) { Text(confirmText.resolve(context)) }
            }
        },
        dismissButton = if (dismissText != null) {
            { TextButton(onClick = onDismiss) { Text(dismissText.resolve(context)) } }
        } else null,
        title = if (title != null) {
            { Text(title.resolve(context)) }
        } else null,
        text = if (message != null) {
            { Text(message.resolve(context)) }
        } else null
    )
}
