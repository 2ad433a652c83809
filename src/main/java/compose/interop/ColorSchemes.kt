// Joins decompiled Java to the colours of material3's ColorScheme, whose getters (getPrimary-0d7_KjU
// ...) Java can't write. The decompiled callers read them as R8 fields a .. z, A .. J, in the order of
// ColorScheme's constructor; each function here answers one as a packed colour long.
@file:JvmName("ColorSchemes")

package compose.interop

import androidx.compose.material3.ColorScheme

/** `primary`. */
fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/** `onPrimary`. */
fun b(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

/** `primaryContainer`. */
fun c(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

/** `onPrimaryContainer`. */
fun d(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

/** `inversePrimary`. */
fun e(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()

/** `secondary`. */
fun f(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

/** `onSecondary`. */
fun g(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()

/** `secondaryContainer`. */
fun h(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

/** `onSecondaryContainer`. */
fun i(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

/** `tertiary`. */
fun j(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

/** `onTertiary`. */
fun k(scheme: ColorScheme): Long = scheme.onTertiary.value.toLong()

/** `tertiaryContainer`. */
fun l(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()

/** `onTertiaryContainer`. */
fun m(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()

/** `background`. */
fun n(scheme: ColorScheme): Long = scheme.background.value.toLong()

/** `onBackground`. */
fun o(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

/** `surface`. */
fun p(scheme: ColorScheme): Long = scheme.surface.value.toLong()

/** `onSurface`. */
fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

/** `surfaceVariant`. */
fun r(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

/** `onSurfaceVariant`. */
fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

/** `surfaceTint`. */
fun t(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()

/** `inverseSurface`. */
fun u(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()

/** `inverseOnSurface`. */
fun v(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()

/** `error`. */
fun w(scheme: ColorScheme): Long = scheme.error.value.toLong()

/** `onError`. */
fun x(scheme: ColorScheme): Long = scheme.onError.value.toLong()

/** `errorContainer`. */
fun y(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

/** `onErrorContainer`. */
fun z(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

/** `outline`. */
fun A(scheme: ColorScheme): Long = scheme.outline.value.toLong()

/** `outlineVariant`. */
fun B(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

/** `scrim`. */
fun C(scheme: ColorScheme): Long = scheme.scrim.value.toLong()

/** `surfaceBright`. */
fun D(scheme: ColorScheme): Long = scheme.surfaceBright.value.toLong()

/** `surfaceDim`. */
fun E(scheme: ColorScheme): Long = scheme.surfaceDim.value.toLong()

/** `surfaceContainer`. */
fun F(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

/** `surfaceContainerHigh`. */
fun G(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

/** `surfaceContainerHighest`. */
fun H(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()

/** `surfaceContainerLow`. */
fun I(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()

/** `surfaceContainerLowest`. */
fun J(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()

/** `scheme.copy(primary, secondary, tertiary)`, the colours as packed longs. */
fun withAccents(scheme: ColorScheme, primary: Long, secondary: Long, tertiary: Long): ColorScheme = scheme.copy(
    primary = androidx.compose.ui.graphics.Color(primary.toULong()),
    secondary = androidx.compose.ui.graphics.Color(secondary.toULong()),
    tertiary = androidx.compose.ui.graphics.Color(tertiary.toULong()),
)

/** `ColorScheme(...)` of its 36 colours in constructor order, as packed longs. */
fun colorScheme(vararg c: Long): ColorScheme {
    fun k(i: Int) = androidx.compose.ui.graphics.Color(c[i].toULong())
    return ColorScheme(
        k(0), k(1), k(2), k(3), k(4), k(5), k(6), k(7), k(8), k(9), k(10), k(11), k(12), k(13), k(14), k(15), k(16), k(17),
        k(18), k(19), k(20), k(21), k(22), k(23), k(24), k(25), k(26), k(27), k(28), k(29), k(30), k(31), k(32), k(33), k(34), k(35),
    )
}
