// Joins the decompiled Java callers of Brush.verticalGradient (R8 holder th.e_2.B), whose
// colours (a list of the value class Color) Java passes as packed longs.
@file:JvmName("e_2")

package th

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** `Brush.verticalGradient(colors)`. */
fun B(colors: List<Any?>): Brush = Brush.verticalGradient(colors.map { Color((it as Long).toULong()) })
