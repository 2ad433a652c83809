// Joins decompiled Java to the theme pieces whose JVM names Java can't write: a resource Font
// (Font-YpTlLL0), a LineHeightStyle of an alignment and a trim (value classes), and the system bar
// colour of accompanist's SystemUiController (setSystemBarsColor-Iv8Zu3U).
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
