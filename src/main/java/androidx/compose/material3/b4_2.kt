// Joins the decompiled Java callers of material3's NavigationRailItem (R8 name b4_2.b) to the real one: its
// colours are packed longs (NavigationItemForwarders.kt), its slots composable lambdas as Java builds them.
@file:JvmName("b4_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** `NavigationRailItem(...)`. */
@Composable
fun b(selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier? = Modifier, enabled: Boolean = true,
    label: Any? = null, alwaysShowLabel: Boolean = true, colors: y3_2?, interactionSource: MutableInteractionSource? = null) {
    NavigationRailItem(selected, onClick, composable(icon)!!, modifier ?: Modifier, enabled, composable(label), alwaysShowLabel,
        colors?.colors() ?: NavigationRailItemDefaults.colors(), interactionSource)
}

@Suppress("UNCHECKED_CAST")
private fun composable(slot: Any?) = slot as (@Composable () -> Unit)?
