// Members of R8's merged class xx.d0_2 that the first commit's code calls and no file holds: the
// main screen (Main2Screen, which ComposeBlockLambda restarts), the tabs' bar and rail (p, q, which
// BottomBarWrapper restarts) and a tab's opening from the home (I0, ActionLambda kind 3).
@file:JvmName("d0_2")

package xx

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ads.AdsController2
import app.home.DiscoverRoute
import app.home.HomeRoute
import app.home.Route
import app.home.YearsRoute
import app.main.ComposableActionInvoker
import app.main.DrawerHeaderState
import app.main.DrawerSheetContent
import app.main.MainScaffoldContent
import app.main.NavBarItemsLambda
import app.main.NavDestinationTracker
import app.main.TabPageListener
import app.main.TopBarContent
import app.ui.nav.NavDestinationChangedListener
import navigation.NavOptionsAction
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.OnBoardingDialogs
import data.AccountState
import home.NavItem
import kotlinx.coroutines.launch

/**
 * The main screen (Main2Activity's content), as the first commit's code draws it: the drawer
 * ([DrawerSheetContent]), the top bar ([TopBarContent] and [ComposableActionInvoker]'s menu
 * button) and the tabs' bar ([p]), then the first commit's [MainScaffoldContent] ->
 * MainScreenContent with the rail and the nav host; the onboarding's steps and the loading
 * indicator over it. The top bar shows on the tabs' routes (NavDestinationTracker's) only: a page
 * opened inside the main screen (settings, notes, birthdays ...) draws its own; the tabs' bar stays
 * (the tracker shows it on each tab and never hides it).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Main2Screen(
    viewModel: Main2ViewModel,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    showHeader: Boolean,
    ads: AdsController2?,
    onOpenSettings: () -> Unit,
    onYearAction: (Any?, Any?, Any?, Any?) -> Unit,
    onHolidayClick: (Int, String) -> Unit,
    onPickDate: () -> Unit,
) {
    val activity = LocalContext.current as Main2Activity
    val navController = rememberNavController()
    LaunchedEffect(navController) { viewModel.onNavigationRequest(navController) }
    // The tracker keeps the route shown (as does ActionLambda kind 3 when a home tile opens a tab)
    // and starts the tab's loading.
    val route = remember { mutableStateOf("") }
    val bottomBarVisible = remember { mutableStateOf(true) }
    DisposableEffect(navController) {
        val tracker = NavDestinationTracker(viewModel, route, bottomBarVisible)
        navController.addOnDestinationChangedListener(tracker)
        // logs each change of page (and hides the banner on the onboarding pages)
        val logger = NavDestinationChangedListener(viewModel)
        navController.addOnDestinationChangedListener(logger)
        onDispose {
            navController.removeOnDestinationChangedListener(tracker)
            navController.removeOnDestinationChangedListener(logger)
        }
    }
    val scope = rememberCoroutineScope()
    val title by viewModel.titleTextFlow.collectAsState()
    val titleText = remember { derivedStateOf { title.resolve(activity) } }
    val account = viewModel.dataFlow.collectAsState()
    // the drawer's header: the signed-in profile, and the account's name and email
    val profile = remember { derivedStateOf { account.value.first } }
    val header = remember { derivedStateOf { (account.value.second as AccountState?).let { DrawerHeaderState.Loaded(it?.name, it?.email) } } }
    val headerShown = remember { mutableStateOf(true) }
    val tabs = remember { Main2Activity.TABS.map { NavItem(it, tabIcon(it), tabTitle(it)) } }
    val onTab = route.value.isEmpty() || Main2Activity.TABS.any { it.route == route.value }

    ModalNavigationDrawer(drawerState = drawerState, drawerContent = {
        ModalDrawerSheet(Modifier.testTag("drawer"), content = DrawerSheetContent(viewModel, headerShown, profile, header, scope, drawerState))
    }) {
        Box(Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            Scaffold(
                topBar = {
                    if (onTab) TopAppBar(
                        // the first commit's bar: its title button (the date picker) and the menu button, which opens the drawer
                        title = { Row { TopBarContent(titleText.value, onPickDate, 0, false, {}, false, {}).invoke(this, currentComposer, 0) } },
                        navigationIcon = { ComposableActionInvoker(true, { scope.launch { drawerState.open() } }, 0, 0).invoke(currentComposer, 0) }
                    )
                },
                bottomBar = {
                    if (bottomBarVisible.value) p(navController, tabs, TabPageListener.instance)
                },
                // its states: the tabs' bar's flag (the nav host's FlagSetter kind 9 sets it), the title, the route (ActionLambda
                // kind 3 sets it) and the drawer's header (DrawerAction's)
                content = MainScaffoldContent(showHeader, navController, tabs, viewModel, onPickDate, onOpenSettings, onYearAction, onHolidayClick,
                    bottomBarVisible, 0, titleText, route, drawerState, scope, header) as @Composable (PaddingValues) -> Unit
            )
            activity.onBoardingModel.value?.let { OnBoardingDialogs(it) }
        }
    }
}

/** The tabs' bar: each of [items] (NavItem) in NavBarItemsLambda's bar; a tab's tap goes to its route and hands it to [onNavigate]. */
@Composable
fun p(navController: NavController, items: List<*>, onNavigate: Function1<*, *>) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    NavigationBar { NavBarItemsLambda(items, backStackEntry?.destination?.route, navController, onNavigate, 0).invoke(this, currentComposer, 0) }
}

/** The tabs' rail: as [p], in NavBarItemsLambda's rail. */
@Composable
fun q(navController: NavController, items: List<*>, onNavigate: Function1<*, *>) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    NavigationRail { NavBarItemsLambda(items, backStackEntry?.destination?.route, navController, onNavigate, 1).invoke(this, currentComposer, 0) }
}

private fun tabIcon(tab: Route): ImageVector = when (tab) {
    is HomeRoute -> Icons.Filled.Home
    is YearsRoute -> Icons.Filled.DateRange
    is DiscoverRoute -> Icons.Filled.Search
    else -> Icons.Filled.Info
}

private fun tabTitle(tab: Route): Int = when (tab) {
    is HomeRoute -> R.string.tab_home
    is YearsRoute -> R.string.tab_calendars
    is DiscoverRoute -> R.string.discover_screen_title
    else -> R.string.tab_more_info
}

/** Opens the tab of [route] from the home's quick-access tiles (ActionLambda kind 3), as the tabs' bar opens it (SelectionAction). */
fun I0(navController: NavHostController, route: String) {
    navController.navigate(route, NavOptionsAction(navController, 2))
}
