package store

import drawer.DrawerMenuItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Which drawer entries the main screen shows, in order; all of them unless changed. */
class DrawerConfigStore {
    private val items = MutableStateFlow(DrawerMenuItem.entries.toList())
    val drawerConfig: StateFlow<List<DrawerMenuItem>> = items.asStateFlow()
}
