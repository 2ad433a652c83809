// Joins the decompiled Java callers of background, border and clickable (R8 name a_2) to the real
// modifiers, whose JVM names (background-bw27NRU ...) Java can't write. Colours come as their
// packed longs, Dp values as floats.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** `background(color, shape)`. */
fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** `background(color)` on the default rectangle. */
fun e(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

/** `border(width, color, shape)`. */
fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** `clickable(onClick = onClick)`. */
fun j(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** `clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)`; role is a boxed `Role` or null. */
fun h(
    modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)

/** `background(Brush.linearGradient(colors, start, end))`: the colours as packed longs, the offsets as packed pairs of floats. */
fun c(modifier: Modifier, colors: List<Any?>, start: Long, end: Long): Modifier {
    fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    return modifier.background(androidx.compose.ui.graphics.Brush.linearGradient(colors.map { Color((it as Long).toULong()) }, offset(start), offset(end)))
}

/** `background(brush)` on the default rectangle. */
fun c(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)
