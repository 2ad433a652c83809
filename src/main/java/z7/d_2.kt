// The home's quick-access icon (R8 name z7.d_2.i): the tile's icon in its colour. The icon font's
// glyph (iconifyCode) is not drawn: a plain solid dot in the tile's colour stands in its place.
@file:JvmName("d_2")

package z7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun i(modifier: Modifier = Modifier, iconifyCode: String, color: Long) {
    Box(modifier) {
        Box(Modifier.fillMaxSize().background(Color(color.toULong()), CircleShape).semantics { contentDescription = iconifyCode })
    }
}

/** The home's update card's icon ("Filled.SystemUpdate"), built on first use and kept here (R8's field `z7.d_2.k`). */
@JvmField
var k: androidx.compose.ui.graphics.vector.ImageVector? = null
