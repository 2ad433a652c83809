// Members of R8's merged class scope.ComposeHelpers that the first commit's main scaffold
// (MainScaffoldContent, MainScreenContent) calls and no file holds: written from their callers.
@file:JvmName("ComposeHelpers")

package scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The tabs' rail beside the nav host (MainScreenContent, when the header shows): the rail of `xx.d0_2.q`. */
@Composable
fun MainNavigationRail(navController: NavHostController, items: List<*>, onNavigate: Function1<*, *>) {
    xx.q(navController, items, onNavigate)
}

/** [block] as a tracked composable lambda under [key] (the scaffold's surface content). */
@Suppress("UNCHECKED_CAST")
fun composableLambda(composer: Composer, key: Int, block: Any): @Composable () -> Unit =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block) as @Composable () -> Unit
