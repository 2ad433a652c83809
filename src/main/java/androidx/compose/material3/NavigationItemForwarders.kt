// Joins the decompiled Java callers of material3's NavigationBarItem and NavigationRailItem (q3_2.kt,
// b4_2.kt) to their colours (R8 names e3_2, y3_2, whose constructors and getters take the value class
// Color, which Java can't write; colours are packed longs) to the real ones.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

private fun color(value: Long) = Color(value.toULong())

private fun packed(color: Color) = color.value.toLong()

/** `NavigationBarItemColors`: selected icon, text and indicator, unselected icon and text, disabled icon and text. */
class e3_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long) {
    fun colors() = NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))

    companion object {
        /** The bar's default colours of [scheme] (`ColorScheme.defaultNavigationBarItemColors`, R8's `t7.f_2.b0`). */
        @JvmStatic
        fun defaults(scheme: ColorScheme): e3_2 = scheme.onSurfaceVariant.let { inactive ->
            e3_2(packed(scheme.onSecondaryContainer), packed(scheme.onSurface), packed(scheme.secondaryContainer), packed(inactive), packed(inactive),
                packed(inactive.copy(alpha = 0.38f)), packed(inactive.copy(alpha = 0.38f)))
        }
    }
}

/** `NavigationRailItemColors`, in the same order as [e3_2]. */
class y3_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long) {
    fun colors() = NavigationRailItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))

    companion object {
        /** The rail's default colours of [scheme] (`ColorScheme.defaultNavigationRailItemColors`, R8's `td.e_2.f`). */
        @JvmStatic
        fun defaults(scheme: ColorScheme): y3_2 = e3_2.defaults(scheme).let { y3_2(it.a, it.b, it.c, it.d, it.e, it.f, it.g) }
    }
}
