package x8

import android.content.Context

/**
 * The R8 outline that the account screen's view model reads its default text colour through
 * (`x8.a_2.b0(context)`): the theme's primary text colour.
 */
object a_2 {
    @JvmStatic
    fun b0(context: Context): Int {
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
        val color = attributes.getColor(0, 0xFF000000.toInt())
        attributes.recycle()
        return color
    }

    /** `setOf(element)` (the R8 outline that the data stores' migration lists call). */
    @JvmStatic
    fun <T> B0(element: T): Set<T> = setOf(element)

    /** `setOf(*elements)`. */
    @JvmStatic
    fun <T> C0(elements: Array<out T>): Set<T> = setOf(*elements)
}
