// Joins decompiled Java to material3's HorizontalDivider, whose JVM name (HorizontalDivider-9IZ8Weo)
// Java can't write; the colour comes as a packed long, the thickness as a Dp float.
@file:JvmName("Dividers")

package compose.interop

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** `HorizontalDivider(modifier, thickness.dp, color)`; the caller's default mask (bit 1 thickness, bit 2 color) reads as the real one's. */
@Composable
fun horizontalDivider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = Color.Unspecified.value.toLong()) {
    HorizontalDivider(
        modifier, thickness.dp,
        if (color == Color.Unspecified.value.toLong()) DividerDefaults.color else Color(color.toULong()),
    )
}
