// Joins the decompiled Java callers of Compose's Offset (R8 name l1.c_2), a value class whose members
// (getX-impl, equals-impl0 ...) Java can't write; offsets are packed longs.
@file:JvmName("c_2")

package l1

import androidx.compose.ui.geometry.Offset

/** The offset whose x and y floats are packed in the high and low words. */
private fun Long.offset() = Offset(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))

/** `Offset.Zero`. */
@JvmField
val b: Long = 0L

/** `Offset.Unspecified`. */
@JvmField
val d: Long = 0x7fc000007fc00000L // NaN, NaN

/** `a == b` for two offsets. */
fun a(a: Long, b: Long): Boolean = a.offset() == b.offset()

/** `offset.x`. */
fun c(offset: Long): Float = offset.offset().x

/** `offset.y`. */
fun d(offset: Long): Float = offset.offset().y

/** `offset.hashCode()`. */
fun e(offset: Long): Int = offset.offset().hashCode()

/** `offset.toString()`. */
fun i(offset: Long): String = offset.offset().toString()

/** The packed long of a boxed `Offset` (its `packedValue`, internal to Compose). */
fun unbox(offset: Any): Long =
    (offset as Offset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
