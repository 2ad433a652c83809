package mainscreen

import ui.text.ResourceText

/** The birthday entry of the drawer: shown with its title and action, or hidden. */
sealed interface DrawerItemState

data class BirthdayDrawerItem(val title: ResourceText, val action: ResourceText) : DrawerItemState

object HiddenDrawerItem : DrawerItemState
