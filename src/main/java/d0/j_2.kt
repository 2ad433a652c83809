// Joins the decompiled Java callers of Arrangement.spacedBy (R8 holder d0.j_2) to the real one,
// whose JVM name (spacedBy-0680j_4) Java can't write.
@file:JvmName("j_2")

package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** `Arrangement.spacedBy(space)`, the space in dp. */
fun i(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
