// Joins decompiled Java to constraintlayout-compose's anchor links, whose JVM names
// (linkTo-VpY3zN4) Java can't write: `anchor.linkTo(target)` with no margins.
@file:JvmName("Constraints")

package compose.interop

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** `anchor.linkTo(target)` of a horizontal anchor (top, bottom). */
fun linkTo(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor) = anchor.linkTo(target)

/** `anchor.linkTo(target)` of a vertical anchor (start, end). */
fun linkTo(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor) = anchor.linkTo(target)

/** `Dimension.value(dp.dp)` (`value-0680j_4`, which Java can't write): a fixed size in dp. */
fun value(dp: Float): Dimension = Dimension.value(dp.dp)
