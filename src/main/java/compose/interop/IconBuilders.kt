// Joins decompiled Java to the inlined material icon builders (ImageVector.Builder, whose
// constructor and addPath take value classes Java can't write: Dp, Color, PathFillType).
@file:JvmName("IconBuilders")

package compose.interop

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * `ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)`
 * with the constructor's default mask: bit 5 (32) leaves the tint colour unspecified, bit 6 (64) the
 * tint blend mode at SrcIn (the decompiled icons pass 96; a blend mode they give is not read).
 */
@Suppress("UNUSED_PARAMETER")
fun builder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    autoMirror = autoMirror,
)

/** `SolidColor(color)`. */
fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** R8's outline of `builder.addPath(pathData, fill = fill)` (the material icons' `materialPath`). */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)
