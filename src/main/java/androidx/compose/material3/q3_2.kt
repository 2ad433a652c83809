// Joins the decompiled Java callers of material3's NavigationBarItem (R8 name q3_2.b) to the real one: its
// colours are packed longs (NavigationItemForwarders.kt), its slots composable lambdas as Java builds them.
@file:JvmName("q3_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** `RowScope.NavigationBarItem(...)`. */
@Composable
fun RowScope.b(selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier? = Modifier, enabled: Boolean = true,
    label: Any? = null, alwaysShowLabel: Boolean = true, colors: e3_2?, interactionSource: MutableInteractionSource? = null) {
    NavigationBarItem(selected, onClick, composable(icon)!!, modifier ?: Modifier, enabled, composable(label), alwaysShowLabel,
        colors?.colors() ?: NavigationBarItemDefaults.colors(), interactionSource)
}

@Suppress("UNCHECKED_CAST")
private fun composable(slot: Any?) = slot as (@Composable () -> Unit)?
