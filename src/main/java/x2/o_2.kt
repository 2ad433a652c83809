// Joins the decompiled Java callers of Compose's TextUnit (R8 name x2.o_2), a value class whose
// members (equals-impl0, getValue-impl, hashCode-impl, toString-impl) Java can't write; text
// units are packed longs.
@file:JvmName("o_2")

package x2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun unitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** `a == b` for two text units. */
fun a(a: Long, b: Long): Boolean = unitOf(a) == unitOf(b)

/** `unit.value`. */
fun c(unit: Long): Float = unitOf(unit).value

/** `unit.hashCode()`. */
fun d(unit: Long): Int = unitOf(unit).hashCode()

/** `unit.toString()`. */
fun e(unit: Long): String = unitOf(unit).toString()

