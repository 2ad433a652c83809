// R8 holder of the cell composables renamed ComposeRenderer: material3's older Text (without
// minLines, androidx.compose.material3.x6_2.c) and the cell's calendar-event mark, whose art is not
// in the first commit: a placeholder, one solid shape (a filled square).
@file:JvmName("ComposeRenderer")

package render

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.c as materialTextWithoutMinLines
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

private var event: ImageVector? = null

fun eventIcon(): ImageVector = event ?: ImageVector.Builder("Placeholder.Event", 24.dp, 24.dp, 24f, 24f)
    .path(fill = SolidColor(Color.Black)) {
        moveTo(5f, 5f)
        horizontalLineTo(19f)
        verticalLineTo(19f)
        horizontalLineTo(5f)
        close()
    }.build().also { event = it }

/** `Text(text, modifier, color, fontSize, ..., maxLines, onTextLayout, style)` without minLines. */
@Composable
fun renderText(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0x7FC00000L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0x7FC00000L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0x7FC00000L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    materialTextWithoutMinLines(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )
}

/** A short toast of [messageId] (the holder's toast, as `x8.ComposeRenderer.showMessage`). */
fun showMessage(messageId: Int, context: android.content.Context) = x8.ComposeRenderer.showMessage(messageId, context)
