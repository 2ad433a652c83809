@file:JvmMultifileClass
@file:JvmName("CalendarComposeHelpers")

package app.calendar.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.alvitia.AlviTiaRoute
import app.calendar.TitleBarContentLambda
import app.main.MainActivityCallbacks
import permissions.PermissionUtils
import app.home.HomeNavGraphBuilder
import app.home.HomeRoute
import app.scope.interactiveScreen
import components.homeSettingsScreen
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel
import com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.personalRoutes
import com.velrobex.yunocalendar.revamp.ui.main.routeViewModel
import screens.AustraliaCalendarScreen
import screens.CalendarSettingsScreen
import screens.HomeSettingsScreen

/**
 * The main screen's nav host: the tabs' graph as the first commit's HomeNavGraphBuilder builds it
 * (home, years, schedules, discover), then the pages that open inside the main screen (the
 * drawer's notes and settings, the month calendar, the personal screens). Missing from the first commit (R8 merged it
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
    onQuickAccessClick: (Any?) -> Unit,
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
        (HomeNavGraphBuilder(viewModel, onPickDate, onQuickAccessClick, 0, showHeader, onOpenSettings, 0, title, onDiscoverClick, onYearAction, onHolidayClick) as (NavGraphBuilder) -> Unit)(this)
        composable(Main2Activity.NOTES_ROUTE) { AlviTiaRoute(activity.routeViewModel(it)) }
        // the month calendar that the calendars tab's items open (Main2Activity.openYearItem)
        composable(AustraliaCalendarScreen.instance.path) {
            interactiveScreen(ViewModelProvider(activity)[Interactive2ViewModel::class.java], activity)
        }
        personalRoutes(activity)
        composable(Main2Activity.SETTINGS_ROUTE) { settingsui.SettingsScreen(activity, activity.routeViewModel(it)) }
        // the calendar settings that the settings' row opens (SettingsClickHandler 8); its list's device calendars row opens the accounts dialog
        composable(CalendarSettingsScreen.instance.path) {
            val settings = ViewModelProvider(activity)[CalendarSettingsViewModel::class.java]
            val state by settings.settingsState.collectAsState()
            CalendarSettingsRoute({ PermissionUtils.checkPermission(activity, MainActivityCallbacks(activity, 4)) }, false, navController,
                settings, state as TitleBarContentLambda, 0)
        }
        // the home screen settings that the settings' row opens (ViewModelClickAction 14)
        composable(HomeSettingsScreen.instance.path) {
            homeSettingsScreen({ navController.popBackStack() }, navController, ViewModelProvider(activity)[HomeSettingsViewModel::class.java])
        }
    }
}
