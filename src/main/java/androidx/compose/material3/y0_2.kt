// Joins the decompiled Java callers of ButtonDefaults (R8 name y0_2) to the real functions, whose
// JVM names (buttonColors-ro_MJ88 ...) Java can't write. Colours come as packed longs (0x10 unspecified:
// the theme's default), Dp values as floats.
@file:JvmName("y0_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun Long.color() = Color(toULong())

private const val UNSPECIFIED = 16L // Color.Unspecified

/** `ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)`. */
@Composable
fun a(
    containerColor: Long = UNSPECIFIED,
    contentColor: Long = UNSPECIFIED,
    disabledContainerColor: Long = UNSPECIFIED,
    disabledContentColor: Long = UNSPECIFIED,
): ButtonColors = ButtonDefaults.buttonColors(
    containerColor.color(), contentColor.color(), disabledContainerColor.color(), disabledContentColor.color(),
)

/** `ButtonDefaults.textButtonColors(containerColor, contentColor, ...)`. */
@Composable
fun e(
    containerColor: Long = UNSPECIFIED,
    contentColor: Long = UNSPECIFIED,
    disabledContainerColor: Long = UNSPECIFIED,
    disabledContentColor: Long = UNSPECIFIED,
): ButtonColors = ButtonDefaults.textButtonColors(
    containerColor.color(), contentColor.color(), disabledContainerColor.color(), disabledContentColor.color(),
)

/** `ButtonDefaults.buttonElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation)`. */
@Composable
fun b(
    defaultElevation: Float = 0f,
    pressedElevation: Float = 0f,
    focusedElevation: Float = 0f,
    hoveredElevation: Float = 1f,
    disabledElevation: Float = 0f,
): ButtonElevation = ButtonDefaults.buttonElevation(
    defaultElevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp, disabledElevation.dp,
)

/** `ButtonDefaults.IconSize` (a Dp, as its float value). */
@JvmField
val f: Float = ButtonDefaults.IconSize.value
