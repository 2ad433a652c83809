// Joins the decompiled Java callers of material3's light colour tokens (ColorLightTokens, internal
// to material3) to their values: those of lightColorScheme()'s defaults, as packed colour longs.
@file:JvmName("ColorTokens")

package palette

import androidx.compose.material3.lightColorScheme

/**
 * Gives each of material3's light colour roles a top-level Java field holding the packed colour as
 * a long. All of them come from one lightColorScheme() built with its defaults when the file's
 * class is initialised.
 */
private val light = lightColorScheme()

/**
 * Color.value is a ULong, and toLong keeps its 64 bits unchanged. A Java caller can therefore pass
 * the field wherever a packed colour long is expected.
 */
@JvmField val PRIMARY_CONTAINER: Long = light.primaryContainer.value.toLong()
@JvmField val ON_PRIMARY_CONTAINER: Long = light.onPrimaryContainer.value.toLong()
@JvmField val SECONDARY_CONTAINER: Long = light.secondaryContainer.value.toLong()
@JvmField val ON_SECONDARY_CONTAINER: Long = light.onSecondaryContainer.value.toLong()
@JvmField val TERTIARY: Long = light.tertiary.value.toLong()
@JvmField val ON_TERTIARY: Long = light.onTertiary.value.toLong()
@JvmField val TERTIARY_CONTAINER: Long = light.tertiaryContainer.value.toLong()
@JvmField val ON_TERTIARY_CONTAINER: Long = light.onTertiaryContainer.value.toLong()
@JvmField val SURFACE: Long = light.surface.value.toLong()
@JvmField val SURFACE_VARIANT: Long = light.surfaceVariant.value.toLong()
@JvmField val ON_SURFACE_VARIANT: Long = light.onSurfaceVariant.value.toLong()
@JvmField val INVERSE_SURFACE: Long = light.inverseSurface.value.toLong()
@JvmField val INVERSE_ON_SURFACE: Long = light.inverseOnSurface.value.toLong()
/**
 * The error roles come from the same default scheme, so they do not follow any theme set at
 * runtime.
 */
@JvmField val ERROR: Long = light.error.value.toLong()
@JvmField val ON_ERROR: Long = light.onError.value.toLong()
@JvmField val ERROR_CONTAINER: Long = light.errorContainer.value.toLong()
@JvmField val ON_ERROR_CONTAINER: Long = light.onErrorContainer.value.toLong()
@JvmField val OUTLINE: Long = light.outline.value.toLong()
@JvmField val OUTLINE_VARIANT: Long = light.outlineVariant.value.toLong()
@JvmField val SCRIM: Long = light.scrim.value.toLong()
/**
 * Any role added here should also be read from light, so that every field shares one scheme.
 */
@JvmField val SURFACE_BRIGHT: Long = light.surfaceBright.value.toLong()
@JvmField val SURFACE_CONTAINER: Long = light.surfaceContainer.value.toLong()
@JvmField val SURFACE_CONTAINER_HIGH: Long = light.surfaceContainerHigh.value.toLong()
@JvmField val SURFACE_CONTAINER_HIGHEST: Long = light.surfaceContainerHighest.value.toLong()
@JvmField val SURFACE_CONTAINER_LOW: Long = light.surfaceContainerLow.value.toLong()
@JvmField val SURFACE_CONTAINER_LOWEST: Long = light.surfaceContainerLowest.value.toLong()
@JvmField val SURFACE_DIM: Long = light.surfaceDim.value.toLong()
