// Joins decompiled Java to TextStyle.copy, whose JVM name (copy-p1EtxEg) Java can't write. The
// decompiled callers pass the arguments in the order of an R8 outline, with copy's default mask: a
// clear bit marks an argument given (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
// 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle).
@file:JvmName("TextStyles")

package compose.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

private fun unitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** `style.copy(...)` with the arguments that [mask] marks as given. */
fun copy(
    textAlign: Int,
    mask: Int,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    platformStyle: PlatformTextStyle?,
    style: TextStyle,
    fontFamily: FontFamily?,
    fontWeight: FontWeight?,
    lineHeightStyle: LineHeightStyle?,
): TextStyle = style.copy(
    color = if (given(mask, 0)) Color(color.toULong()) else style.color,
    fontSize = if (given(mask, 1)) unitOf(fontSize) else style.fontSize,
    fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
    fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
    letterSpacing = if (given(mask, 7)) unitOf(letterSpacing) else style.letterSpacing,
    textAlign = if (given(mask, 15)) TextAlign.values().getOrElse(textAlign - 1) { TextAlign.Unspecified } else style.textAlign,
    lineHeight = if (given(mask, 17)) unitOf(lineHeight) else style.lineHeight,
    platformStyle = if (given(mask, 19)) platformStyle else style.platformStyle,
    lineHeightStyle = if (given(mask, 20)) lineHeightStyle else style.lineHeightStyle,
)

/** `TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle)` with the constructor's default [mask] (the same bits as [copy]'s). */
fun style(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    lineHeight: Long,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    mask: Int,
): TextStyle = copy(0, mask or (1 shl 15), color, fontSize, letterSpacing, lineHeight, platformStyle, TextStyle.Default, fontFamily, fontWeight, lineHeightStyle)

/** `style.color` (`getColor-0d7_KjU`), a packed long. */
fun color(style: TextStyle): Long = style.color.value.toLong()
