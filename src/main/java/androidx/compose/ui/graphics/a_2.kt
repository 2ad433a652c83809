// Joins the decompiled Java callers of toArgb and luminance (R8 name a_2) to the real functions,
// whose JVM names (toArgb-8_81llA, luminance-8_81llA) Java can't write; colours come as packed longs.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

/** `Color.toArgb()`. */
fun s(color: Long): Int = Color(color.toULong()).toArgb()

/** `Color.luminance()`. */
fun o(color: Long): Float = Color(color.toULong()).luminance()

/** `foreground.compositeOver(background)`. */
fun k(foreground: Long, background: Long): Long = Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
