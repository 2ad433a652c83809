/*
 * Shows a full-width line of text on the theme's background colour, with eight dp of space above
 * it, so that scrolling content passing beneath stays hidden.
 */
@file:JvmName("StickyHeader")

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The month header that LabelComposable's sticky headers call (common.CommonKt.StickyHeaderText). */
@Composable
fun StickyHeaderText(text: String) {
    // Background comes before padding, so the eight dp gap is filled with the background colour
    // too.
    Text(text, Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).padding(top = 8.dp))
}
