// Joins the decompiled Java callers of material3's ColorScheme functions (R8 name m1_2), whose JVM
// names (darkColorScheme-C-Xl9yA ...) Java can't write. Colours come as packed longs.
@file:JvmName("m1_2")

package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * R8's outline of `darkColorScheme(primary, inversePrimary, secondary, background, onBackground,
 * onSurface)`; `mask` is the default mask of that call (-90162: these six given, the rest default).
 */
@Suppress("UNUSED_PARAMETER")
fun f(primary: Long, inversePrimary: Long, secondary: Long, background: Long, onBackground: Long, onSurface: Long, mask: Int): ColorScheme =
    darkColorScheme(
        primary = Color(primary.toULong()),
        inversePrimary = Color(inversePrimary.toULong()),
        secondary = Color(secondary.toULong()),
        background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()),
        onSurface = Color(onSurface.toULong()),
    )
