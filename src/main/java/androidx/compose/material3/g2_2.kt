// Joins the decompiled Java callers of material3's Icon (R8 name g2_2) to the real Icon, whose JVM
// name (Icon-ww6aTOc) Java can't write; the tint comes as its packed colour long.
@file:JvmName("g2_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** `Icon(painter, contentDescription, modifier, tint)`; tint 0x10 (unspecified) is the local content colour. */
@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    Icon(painter, contentDescription, modifier ?: Modifier, tintOf(tint))
}

/** `Icon(imageVector, contentDescription, modifier, tint)`. */
@Composable
fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, tintOf(tint))
}

@Composable
private fun tintOf(tint: Long): Color {
    val color = Color(tint.toULong())
    return if (color == Color.Unspecified) LocalContentColor.current else color
}
