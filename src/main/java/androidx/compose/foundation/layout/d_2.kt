// Joins the decompiled Java callers of the size modifiers (R8 name d_2) to the real ones, whose JVM
// names (height-3ABfNKs ...) Java can't write. Dp values come as floats.
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** `height(height)`. */
fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** `heightIn(min, max)`. */
fun g(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/** `heightIn(min, max)`; mask bit 1 leaves min, bit 2 max unspecified. */
fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** `size(size)`. */
fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** `width(width)`. */
fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** R8's outline of `Modifier.then(element)` (a weight's LayoutWeightElement). */
fun e(element: Modifier): Modifier = Modifier.then(element)

/** `wrapContentSize(align)`; mask bit 1 leaves the alignment at Center. */
fun s(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
    modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

/** `wrapContentWidth()`. */
fun t(modifier: Modifier): Modifier = modifier.wrapContentWidth()
