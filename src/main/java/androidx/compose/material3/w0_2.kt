// Joins the decompiled Java callers of material3's TopAppBar (R8 name w0_2.b) to the real one: the
// overload without an expanded height is hidden (Java can't see it), and the other's JVM name
// (TopAppBar-GHTll3U) Java can't write.
@file:JvmName("w0_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** `TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior)`. */
@Composable
fun b(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, windowInsets = windowInsets, colors = colors, scrollBehavior = scrollBehavior)
