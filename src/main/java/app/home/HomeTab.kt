package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.mainscreen.MainScreen
import app.reminder.ui.QuickAccessItem
import app.reminder.ui.QuickAccessItems
import app.reminder.ui.QuickAccessType
import app.reminder.ui.MenuItemsFactory
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.openBirthdayScreen
import java.util.Calendar

/*
 * The home tab until app/home/MainScreenContent (which gathers the same states and calls MainScreen
 * with the home's actions, HomeActionFunction) is in the build: the view model's home states
 * (Main2ViewModel.homeUiState, notesResult, birthdaysResult, eventsResult, festivalsResult) handed to
 * the first commit's MainScreen and its HomeSections; an item tapped goes to MainActionLambda (a note
 * its day, a birthday the birthdays screen, an event the calendar app, a holiday its day).
 */
@Composable
fun HomeTab(activity: Main2Activity) {
    val viewModel = activity.mainViewModel
    val state by viewModel.homeUiState.collectAsState()
    val notes by viewModel.notesResult.collectAsState()
    val birthdays by viewModel.birthdaysResult.collectAsState()
    val events by viewModel.eventsResult.collectAsState()
    val festivals by viewModel.festivalsResult.collectAsState()
    val none = {}
    val openTile = { item: Any? ->
        when ((item as QuickAccessItem).type) {
            QuickAccessType.NOTES -> viewModel.navigator.navigate(Main2Activity.NOTES_ROUTE)
            QuickAccessType.BIRTHDAYS -> activity.openBirthdayScreen()
            QuickAccessType.FESTIVALS -> viewModel.navigator.navigate(screens.FestivalsScreen.instance.path)
            QuickAccessType.CALENDARS -> activity.openTab(YearsRoute.INSTANCE)
            QuickAccessType.SCHEDULES -> activity.openTab(SchedulesRoute.INSTANCE)
            // the device events screen, as MainActivityCallbacks' kind 0 (out) opens it
            else -> activity.startActivity(android.content.Intent(activity, com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity::class.java))
        }
    }
    val tiles: List<*> = QuickAccessItems.quickAccessItems ?: MenuItemsFactory.buildMenuItems(true).also { QuickAccessItems.quickAccessItems = it }
    MainScreen(
        false, none, none, false, none, none, false, null, none, none, false, none, none, false, none, none, false, none, none,
        false, none, false, none, false, none, false, none,
        tiles, openTile, emptyList<Any>(), null, 7, emptyList<Any>(), null, state.todayDate, none, "",
        state.todayDate, null, none, none, none, none,
        notes.first, notes.second, MainActionLambda(viewModel, 0), { viewModel.navigator.navigate(Main2Activity.NOTES_ROUTE) },
        birthdays.first, birthdays.second, MainActionLambda(viewModel, 1), { activity.openBirthdayScreen() },
        events.first, events.second, MainActionLambda(viewModel, 2), none, { activity.checkCalendarPermissions() },
        false, none,
        festivals.first, festivals.second, MainActionLambda(viewModel, 3),
        { viewModel.navigator.navigate(screens.FestivalsScreen.instance.path + "/" + Calendar.getInstance()[Calendar.YEAR] + "/") },
        "australia", "general", state.languageCode, state.locale, false, none,
    )
}
