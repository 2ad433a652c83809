// Joins the decompiled Java callers of material3's Tab (R8 name u5_2) to the real Tab, whose JVM
// name (Tab-wqdebIU) Java can't write. Colours come as packed longs.
@file:JvmName("u5_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** `Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource)`. */
@Composable
fun b(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Long = LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = selectedContentColor,
    interactionSource: MutableInteractionSource? = null,
) {
    Tab(
        selected, onClick, modifier ?: Modifier, enabled, text, icon,
        Color(selectedContentColor.toULong()), Color(unselectedContentColor.toULong()), interactionSource,
    )
}
