// R8's names in the settings' and notes' slots (ComposableSlot kinds 14 and 17): the cache of the
// "Filled.Download" icon that kind 14 builds on first use, and the plain icon of kind 17.
@file:JvmName("g_2")

package u8

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The "Filled.Download" icon, once built. */
@JvmField
var l: ImageVector? = null

/** An icon without a description, in the content colour. */
@Composable
fun p(icon: ImageVector, modifier: Modifier? = Modifier) {
    Icon(icon, null, modifier ?: Modifier)
}
