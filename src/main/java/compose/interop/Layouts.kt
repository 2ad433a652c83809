// Joins decompiled Java layouts to Compose's Constraints, a value class whose members (getMaxWidth-impl
// ...) Java can't write, and to Measurable.measure (measure-BRTryo0). Constraints pass as
// their packed long.
@file:JvmName("Layouts")

package compose.interop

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
