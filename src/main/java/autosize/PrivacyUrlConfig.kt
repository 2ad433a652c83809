// The app's auto-sizing text (R8 holder renamed PrivacyUrlConfig): one line of text that starts at
// the range's largest size and shrinks by its step, down to its smallest, until it fits its box.
@file:JvmName("PrivacyUrlConfig")

package autosize

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.b as materialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import calendar.cell.FontSizeRange

private val UNSPECIFIED_COLOR = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
private const val UNSPECIFIED_UNIT = 0x7FC00000L // TextUnit.Unspecified

/** The float value of a packed TextUnit. */
private fun valueOf(packed: Long): Float = Float.fromBits(packed.toInt())

/** A packed TextUnit of [value] in the unit of [like]. */
private fun withValue(like: Long, value: Float): Long = (like and 0xFF00000000L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

@Composable
fun autoSizeText(
    modifier: Modifier? = Modifier,
    text: String,
    range: FontSizeRange,
    color: Long = UNSPECIFIED_COLOR,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = false,
    maxLines: Int = 1,
    style: TextStyle? = LocalTextStyle.current,
) {
    var fontSize by remember(text, range) { mutableStateOf(range.max) }
    var fitted by remember(text, range) { mutableStateOf(false) }
    materialText(
        text, (modifier ?: Modifier).drawWithContent { if (fitted) drawContent() }, color, fontSize, fontStyle,
        fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 1,
        { layout: androidx.compose.ui.text.TextLayoutResult ->
            val smaller = valueOf(fontSize) - valueOf(range.step)
            if (layout.hasVisualOverflow && smaller >= valueOf(range.min)) {
                fontSize = withValue(fontSize, smaller)
            } else {
                fitted = true
            }
        },
        style,
    )
}
