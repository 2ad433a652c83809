package uibase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed composable contents of the base screens (R8 kept them as singletons). Missing from the
 * first commit; written from its caller.
 */
object ComposeContents {

    /** The loading dialog's content (BaseComposeActivity.renderDismissDialog): a spinner on a card. */
    val dialog: @Composable () -> Unit = {
        Box(
            Modifier.size(96.dp).background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}
