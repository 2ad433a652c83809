// Joins the decompiled Java callers of the padding modifiers (R8 name a_2) to the real ones, whose
// JVM names (padding-3ABfNKs ...) Java can't write. Dp values come as floats; a mask bit marks an
// argument left at its default (0.dp), as in the `$default` functions.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun Float.orZero(mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else this.dp

/** `padding(all)`. */
fun q(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** `padding(horizontal, vertical)`. */
fun r(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** `padding(horizontal, vertical)` with defaults by [mask]. */
fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal.orZero(mask, 1), vertical.orZero(mask, 2))

/** `padding(start, top, end, bottom)`. */
fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** `padding(start, top, end, bottom)` with defaults by [mask]. */
fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(start.orZero(mask, 1), top.orZero(mask, 2), end.orZero(mask, 4), bottom.orZero(mask, 8))

/** `padding(paddingValues)`. */
fun p(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
