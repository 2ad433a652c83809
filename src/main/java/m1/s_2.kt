// Joins the decompiled Java callers of Compose's Color (R8 name m1.s_2), a value class whose members
// (copy-wmQWz5c, getAlpha-impl, equals-impl0 ...) Java can't write; colours are packed longs.
@file:JvmName("s_2")

package m1

import androidx.compose.ui.graphics.Color

/** `Color.Black`. */
@JvmField
val b: Long = Color.Black.value.toLong()

/** `Color.White`. */
@JvmField
val e: Long = Color.White.value.toLong()

/** `Color.Transparent`. */
@JvmField
val h: Long = Color.Transparent.value.toLong()

/** `Color.Unspecified`. */
@JvmField
val i: Long = Color.Unspecified.value.toLong()

/** `color.copy(alpha = alpha)`. */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** `a == b` for two colours. */
fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** `color.alpha`. */
fun d(color: Long): Float = Color(color.toULong()).alpha

/** The boxed `Color` of a packed colour, as a `List<Color>` or a `Brush` takes it. */
fun box(color: Long): Color = Color(color.toULong())

/** The static int that the decompiled code reads before hashing a colour (it loads Color); it holds no value. */
@JvmField
val j: Int = 0

/** The packed colour of a boxed `Color`. */
fun unbox(color: Any): Long = (color as Color).value.toLong()
