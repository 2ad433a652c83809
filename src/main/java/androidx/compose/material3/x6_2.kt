// Joins the decompiled Java callers of material3's Text (R8 name x6_2) to the real Text, whose JVM
// names (Text--4IGK_g, Text-fLXpl1I) Java can't write. Colours and text units come as their packed
// longs; the text alignment as a TextAlign or its int value (1 Left .. 6 End).
@file:JvmName("x6_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** `LocalTextStyle`. */
@JvmField
val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

private val UNSPECIFIED_COLOR = Color.Unspecified.value.toLong()
private const val UNSPECIFIED_UNIT = 0x7FC00000L // TextUnit.Unspecified: no unit type, NaN

/** A packed TextUnit: the unit type in bits 32..39 (1 sp, 2 em), the float value in the low bits. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun textAlignOf(align: Any?): TextAlign? = when (align) {
    null -> null
    is TextAlign -> align
    is style.TextAlign -> textAlignOf(align.value)
    is Int -> if (align in 1..6) TextAlign.values()[align - 1] else TextAlign.Unspecified
    else -> error("not a text alignment: $align")
}

private fun overflowOf(overflow: Int): TextOverflow = when (overflow) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** `Text(text, modifier, color, fontSize, ..., maxLines, minLines, onTextLayout, style)`. */
@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    Text(
        text, modifier ?: Modifier, Color(color.toULong()), textUnitOf(fontSize), fontStyle as FontStyle?,
        fontWeight, fontFamily, textUnitOf(letterSpacing), textDecoration, textAlignOf(textAlign),
        textUnitOf(lineHeight), overflowOf(overflow), softWrap, maxLines, minLines, onTextLayout,
        style ?: LocalTextStyle.current,
    )
}

/** The older `Text` without minLines. */
@Composable
fun c(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style,
    )
}
