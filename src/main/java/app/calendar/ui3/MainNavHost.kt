@file:JvmMultifileClass
@file:JvmName("CalendarComposeHelpers")

package app.calendar.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.alvitia.NotesRoute
import app.home.HomeNavGraphBuilder
import app.home.HomeRoute
import app.home.MainActionLambda
import app.launch.schedulesScreen
import app.main.discoverScreen
import discoverylist.DiscoveryNavigator
import android.content.Intent
import android.net.Uri
import app.scope.interactiveScreen
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.personalRoutes
import com.velrobex.yunocalendar.revamp.ui.main.routeViewModel

/**
 * The main screen's nav host: the tabs' graph as the first commit's HomeNavGraphBuilder builds it
 * (home, years, schedules, discover), then the pages that open inside the main screen (the
 * drawer's notes and settings, the personal screens). Missing from the first commit (R8 merged it
 * into this class, which it lacks); written from its callers (app/home/ScreenContent,
 * app/main/MainScreenContent), whose arguments it hands to the graph as they hand them.
 * [timeZoneName] and [onCloseDrawer] (the scaffold's DrawerAction) are taken as the callers give
 * them; nothing here reads them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MainNavHost(
    viewModel: Main2ViewModel,
    title: String?,
    onPickDate: () -> Unit,
    navController: NavHostController,
    timeZoneName: String? = null,
    onDateSelected: (Any?) -> Unit,
    onOpenSettings: () -> Unit,
    onYearAction: (Any?, Any?, Any?, Any?) -> Unit,
    onHolidayClick: (Int, String) -> Unit,
    onDiscoverClick: () -> Unit,
    onCloseDrawer: () -> Unit,
    showHeader: Boolean,
) {
    val activity = LocalContext.current as Main2Activity
    NavHost(navController, startDestination = HomeRoute.INSTANCE.route) {
        @Suppress("UNCHECKED_CAST")
        (HomeNavGraphBuilder(viewModel, onPickDate, onDateSelected, 0, showHeader, onOpenSettings, 0, title, onDiscoverClick, onYearAction, onHolidayClick) as (NavGraphBuilder) -> Unit)(this)
        composable(Main2Activity.NOTES_ROUTE) { NotesRoute(activity.routeViewModel(it)) }
        personalRoutes(activity)
        composable(Main2Activity.SETTINGS_ROUTE) { settingsui.SettingsScreen(activity) }
    }
}

/* The routes that HomeNavGraphBuilder registers while their first-commit content is out of the build. */

/** [content] as a destination's content (scope, entry, composer, changed), which HomeNavGraphBuilder wraps in its ComposableLambdaImpl. */
private fun route(content: @Composable () -> Unit): (Any?, Any?, Composer, Int) -> Unit {
    // a composable lambda is a Function2 of (composer, changed) once compiled
    @Suppress("UNCHECKED_CAST") val body = content as Function2<Composer, Int, Unit>
    return { _, _, composer, _ -> body(composer, 0) }
}

/** The years (calendars) route: the calendar's interactive screen, until NavRouteContent's kind 0 (its `yearsScreen`) is in. */
fun yearsRoute(model: Main2ViewModel) = route {
    val activity = LocalContext.current as Main2Activity
    interactiveScreen(ViewModelProvider(activity)[Interactive2ViewModel::class.java], activity)
}

/** The schedules (more-info) route as NavRouteContent's kind 1 draws it: the year's holidays (Main2ViewModel.titleFlow) in [schedulesScreen]. */
fun schedulesRoute(model: Main2ViewModel, onHolidayClick: (Int, String) -> Unit) = route {
    val state by model.titleFlow.collectAsState()
    schedulesScreen(state, onHolidayClick) {}
}

/**
 * The discover route as DiscoverRouteContent's kind 0 draws it, until HomeActionFunction (its
 * handlers 26 to 29) is in: the discover page of the view model's discoveries.
 */
fun discoverRoute(model: Main2ViewModel) = route {
    val activity = LocalContext.current as Main2Activity
    val state by model.discoverState.collectAsState()
    val loading by model.discoverEnabled.collectAsState()
    discoverScreen(state, loading, { DiscoveryNavigator.openDiscoveryList(activity, null) }, { MainActionLambda(model, 4).invoke(it) }, { MainActionLambda(model, 5).invoke(it) }, { MainActionLambda(model, 6).invoke(it) },
        { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://directory.example/vendor"))) }, {}, {})
}
