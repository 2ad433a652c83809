// Joins decompiled Java to the theme pieces whose JVM names Java can't write: a resource Font
// (Font-YpTlLL0), a LineHeightStyle of an alignment and a trim (value classes), and the system bar
// colour of accompanist's SystemUiController (setSystemBarsColor-Iv8Zu3U).
// Joins the decompiled Java of the app's theme (app/calendar/theme) to the Compose and accompanist
// calls whose JVM names (Font-YpTlLL0, getCenter-PIaL0Z0, copy-C-Xl9yA, setStatusBarColor-ek8zF_U ...)
// or default constructors Java can't write. Colours and text units pass as packed longs.
@file:JvmName("Themes")

package compose.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import com.google.accompanist.systemuicontroller.SystemUiController

/** `Font(resId, weight)` of a font resource. */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/** `LineHeightStyle.Alignment.Center`'s top ratio. */
const val ALIGNMENT_CENTER: Float = 0.5f

/** `LineHeightStyle(Alignment(topRatio), trim)`, the trim as its int value (1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None). */
fun lineHeightStyle(topRatio: Float, trim: Int): LineHeightStyle = LineHeightStyle(
    LineHeightStyle.Alignment(topRatio),
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.google.accompanist.systemuicontroller.SystemUiController

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

private fun unitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** `Font(resId, weight)`. */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/** `LineHeightStyle.Alignment.Center`, as its float (the top ratio). */
fun centerAlignment(): Float = 0.5f

/** `LineHeightStyle(alignment, trim)`: trim 17 is `Trim.Both`, 1 `FirstLineTop`, 16 `LastLineBottom`. */
fun lineHeightStyle(alignment: Float, trim: Int): LineHeightStyle = LineHeightStyle(
    LineHeightStyle.Alignment(alignment),
    when (trim) {
        1 -> LineHeightStyle.Trim.FirstLineTop
        16 -> LineHeightStyle.Trim.LastLineBottom
        17 -> LineHeightStyle.Trim.Both
        else -> LineHeightStyle.Trim.None
    },
)

/** `controller.setSystemBarsColor(color)`: dark icons on a light colour. */
fun setBarColor(controller: SystemUiController, color: Long) {
    val c = Color(color.toULong())
    controller.setSystemBarsColor(c, c.luminance() > 0.5f)
}
/**
 * `TextStyle(...)` with the arguments that [mask] (the default constructor's) marks as given:
 * bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight,
 * 19 platformStyle, 20 lineHeightStyle.
 */
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    lineHeight: Long,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    mask: Int,
): TextStyle = TextStyle(
    color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(mask, 1)) unitOf(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    fontFamily = if (given(mask, 5)) fontFamily else null,
    letterSpacing = if (given(mask, 7)) unitOf(letterSpacing) else TextUnit.Unspecified,
    lineHeight = if (given(mask, 17)) unitOf(lineHeight) else TextUnit.Unspecified,
    platformStyle = if (given(mask, 19)) platformStyle else null,
    lineHeightStyle = if (given(mask, 20)) lineHeightStyle else null,
)

/**
 * `Typography(...)` with the twelve styles from headlineLarge to labelSmall; mask 7 (the default
 * constructor's) leaves the three display styles at their defaults.
 */
fun typography(
    headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle,
    titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle,
    bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
    labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle,
    @Suppress("UNUSED_PARAMETER") mask: Int,
): Typography = Typography(
    headlineLarge = headlineLarge, headlineMedium = headlineMedium, headlineSmall = headlineSmall,
    titleLarge = titleLarge, titleMedium = titleMedium, titleSmall = titleSmall,
    bodyLarge = bodyLarge, bodyMedium = bodyMedium, bodySmall = bodySmall,
    labelLarge = labelLarge, labelMedium = labelMedium, labelSmall = labelSmall,
)

/** `scheme.copy(primary = .., secondary = .., tertiary = ..)` (an R8 outline of copy). */
fun copyAccents(scheme: ColorScheme, primary: Long, secondary: Long, tertiary: Long): ColorScheme =
    scheme.copy(
        primary = Color(primary.toULong()),
        secondary = Color(secondary.toULong()),
        tertiary = Color(tertiary.toULong()),
    )

/** `controller.setSystemBarsColor(color)`: the status and navigation bars take the colour. */
fun setBarColor(controller: SystemUiController, color: Long) {
    controller.setSystemBarsColor(Color(color.toULong()))
}

/** `ColorScheme(...)`, its 36 colours in the constructor's order, as packed longs. */
fun colorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
    outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long,
    surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
): ColorScheme {
    fun c(v: Long) = Color(v.toULong())
    return ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
        c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface),
        c(error), c(onError), c(errorContainer), c(onErrorContainer), c(outline),
        c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceDim), c(surfaceContainer),
        c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
        c(surfaceContainerLowest),
    )
}

/**
 * `darkColorScheme(primary, inversePrimary, secondary, background, onBackground, onSurface)`, the
 * slots that the default mask -90162 marks as given (0, 4, 5, 13, 14, 16); the others keep the
 * material3 dark defaults.
 */
fun darkColorScheme(
    primary: Long, inversePrimary: Long, secondary: Long, background: Long, onBackground: Long,
    onSurface: Long, @Suppress("UNUSED_PARAMETER") mask: Int,
): ColorScheme = androidx.compose.material3.darkColorScheme(
    primary = Color(primary.toULong()),
    inversePrimary = Color(inversePrimary.toULong()),
    secondary = Color(secondary.toULong()),
    background = Color(background.toULong()),
    onBackground = Color(onBackground.toULong()),
    onSurface = Color(onSurface.toULong()),
)
