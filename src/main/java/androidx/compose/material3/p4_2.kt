// Joins the decompiled Java callers of the indeterminate CircularProgressIndicator (R8 name p4_2) to
// the real one, whose JVM name (CircularProgressIndicator-LxG7B9w) Java can't write. Colours come as
// packed longs (0x10 unspecified: the theme's default), the stroke width as a dp float.
@file:JvmName("p4_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** `CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)`. */
@Composable
fun a(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
) {
    val cap = when (strokeCap) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        else -> StrokeCap.Square
    }
    CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap)
}
