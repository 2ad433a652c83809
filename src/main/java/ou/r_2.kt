// Joins the decompiled Java callers of kotlin.ULong (R8 name ou.r_2), whose hashCode (hashCode-impl)
// Java can't write; the value comes as its long.
@file:JvmName("r_2")

package ou

/** `ULong.hashCode()`. */
fun a(value: Long): Int = value.toULong().hashCode()
