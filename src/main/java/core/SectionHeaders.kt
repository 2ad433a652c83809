package core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ui.text.DisplayText

/** The section header that LabelComposable's first kind calls: its text in its colour on its background. */
object SectionHeaders {
    @JvmStatic
    @JvmName("SectionHeader")
    @Composable
    fun SectionHeader(text: DisplayText, color: Color, background: Color) {
        Text(text.resolve(LocalContext.current).orEmpty(), Modifier.fillMaxWidth().background(background).padding(horizontal = 16.dp, vertical = 8.dp), color = color)
    }
}
