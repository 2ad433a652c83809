/*
 * Opens the modal drawer, suspending until the open animation finishes.
 */
package app.main

import androidx.compose.material3.DrawerState

suspend fun openDrawer(drawerState: DrawerState) {
    drawerState.open()
}
