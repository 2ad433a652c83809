/*
 * Suspends until the given navigation drawer has finished opening.
 */
package app.main

import androidx.compose.material3.DrawerState

suspend fun appOpenAdLoader(drawerState: DrawerState) {
    drawerState.open()
}
