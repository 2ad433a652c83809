// Joins decompiled Java layouts to Compose's Constraints, a value class whose members (getMaxWidth-impl
// ...) Java can't write, and to Measurable.measure (measure-BRTryo0). Constraints pass as
// their packed long.
@file:JvmName("Layouts")

package compose.interop

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

private fun Long.constraints() = Constraints(this)

/** `measurable.measure(constraints)`. */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(constraints.constraints())

/** `constraints.minWidth`. */
fun minWidth(constraints: Long): Int = constraints.constraints().minWidth

/** `constraints.maxWidth`. */
fun maxWidth(constraints: Long): Int = constraints.constraints().maxWidth

/** `constraints.minHeight`. */
fun minHeight(constraints: Long): Int = constraints.constraints().minHeight

/** `constraints.maxHeight`. */
fun maxHeight(constraints: Long): Int = constraints.constraints().maxHeight

/** `constraints.hasBoundedWidth`. */
fun hasBoundedWidth(constraints: Long): Boolean = constraints.constraints().hasBoundedWidth

/** `constraints.hasBoundedHeight`. */
fun hasBoundedHeight(constraints: Long): Boolean = constraints.constraints().hasBoundedHeight

/** `constraints.copy(minWidth, maxWidth, minHeight, maxHeight)`; a set [mask] bit keeps that bound. */
fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = constraints.constraints()
    return packed(
        c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ),
    )
}

/** `PaddingValues(start.dp, top.dp, end.dp, bottom.dp)` (`PaddingValuesImpl`, whose constructor takes Dp). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom),
    )

/** `modifier.selectable(selected, onClick = onClick)` (`selectable-XHw0xAI`, R8's `j6.j0_2.K0`). */
fun selectable(modifier: androidx.compose.ui.Modifier, selected: Boolean, onClick: () -> Unit): androidx.compose.ui.Modifier =
    modifier.selectable(selected, onClick = onClick)
