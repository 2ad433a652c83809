// Joins the decompiled Java callers of Compose's Dp (R8 name x2.f_2), a value class whose equals
// (equals-impl0) Java can't write; Dp values are floats.
@file:JvmName("f_2")

package x2

import androidx.compose.ui.unit.Dp

/** `a == b` for two Dp values. */
fun a(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
