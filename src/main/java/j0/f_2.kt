// Joins the decompiled Java callers of RoundedCornerShape (R8 holder j0.f_2) to the real function,
// whose JVM name (RoundedCornerShape-0680j_4) Java can't write; the corner size is a dp float.
@file:JvmName("f_2")

package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** `CircleShape`. */
@JvmField
val a: RoundedCornerShape = CircleShape

/** `RoundedCornerShape(size.dp)`. */
fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
