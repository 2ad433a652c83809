// The calendar settings screen's composables that the first commit calls and no file holds (R8
// merged them into CalendarComposeHelpers): its route, its top bar and a row of its list, under
// their callers' names. The screen itself is the first commit's scaffold
// (app/calendar/SettingsScreenContent mode 0, its body CalendarSettingsContent).
@file:JvmMultifileClass
@file:JvmName("CalendarComposeHelpers")

package app.calendar.ui3

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.calendar.Success
import app.calendar.SettingsScreenContent
import app.calendar.TitleBarContentLambda
import app.calendar.accountSettingsPreferencesRepository
import app.calendar.data.BooleanSetting
import app.calendar.data.SettingPreference
import app.calendar.repository
import app.calendar.settings.PreferenceKeys
import app.calendar4.CalendarRepository
import app.calendar4.getRegionFlow
import app.main.AccountView
import app.settings.RegionLoader
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import common.renderContent as flagRow
import domain.UseCase
import flow.SuspendFlow
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import screen.SettingRow
import screen.renderContent as textRow
import settings.ChoiceSetting
import settings.SettingsRepository

/** The first days of the week offered (Calendar.SUNDAY ...). */
private val WEEK_STARTS = listOf(Calendar.SUNDAY, Calendar.MONDAY, Calendar.SATURDAY)

/**
 * The calendar settings screen (`screens.CalendarSettingsScreen`, which SettingsClickHandler 8
 * opens), as SettingsActionLambda restarts it: the first commit's scaffold (SettingsScreenContent)
 * on [viewModel], its list the settings of the store (the week's first day, the region, what the
 * calendar shows), its preview the [state] of the settings. [onApply] is the
 * list's click (the device calendars' row), [onBack] the top bar's back arrow; [isPaidUser] and
 * [site] are handed on as the callers give them.
 */
@Composable
fun CalendarSettingsRoute(
    onApply: () -> Unit,
    isPaidUser: Boolean,
    navController: NavHostController,
    viewModel: CalendarSettingsViewModel,
    state: TitleBarContentLambda,
    site: Int,
    onBack: () -> Unit = { navController.popBackStack() },
) {
    val context = LocalContext.current
    val cells = viewModel.repository.accountSettingsPreferencesRepository
    val items = remember { calendarSettingItems(context, cells.getAccountSettingsFlow()) }
    val expanded = remember { mutableStateOf(true) }
    val scroll = remember { mutableIntStateOf(0) }
    // the preview's state: the settings' state as it loads
    val preview = remember { mutableStateOf<TitleBarContentLambda>(state) }
    LaunchedEffect(state) { preview.value = state }
    SettingsScreenContent(scroll, expanded, isPaidUser, onBack, preview, items, onApply, navController, viewModel,
        context as AccountView, site).invoke(currentComposer, 0)
}

/** The calendar settings' top bar (app.calendar.SettingsTopBar): its title and its back arrow, which runs [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarSettingsTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.calendar_settings)) },
        navigationIcon = {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
        },
    )
}

/** A setting of the store and its stored value, as the account settings read it. */
class StoredSetting(@JvmField val setting: UseCase, @JvmField val value: SuspendFlow)

/** The region's row of the calendar settings' list (its value the region stored). */
object RegionItem

/** The device calendars' row of the calendar settings' list (the accounts shown, or the permission asked). */
object CalendarAccountsItem

/**
 * The calendar settings' list: the week's first day, the region, the device calendars and what the
 * calendar shows, under their keys in the store (what the home screen shows is the home screen
 * settings', components.SettingsComposables.homeSettingsScreen).
 */
private fun calendarSettingItems(context: Context, stored: Flow<AccountSettings>): List<Any> {
    val weekdays = DateFormatSymbols.getInstance().weekdays
    val weekStart = ChoiceSetting(R.string.settings_first_day_of_week, SettingPreference(PreferenceKeys.firstDayOfWeekKey(context).name),
        WEEK_STARTS.associate { it.toString() to weekdays[it] })
    fun shown(label: Int, key: String, read: (AccountSettings) -> Boolean?) = StoredSetting(BooleanSetting(label, SettingPreference(key)), SuspendFlow(stored.map(read)))
    return listOf(
        StoredSetting(weekStart, SuspendFlow(stored.map { it.calendarFirstDayOfWeek.toString() })),
        RegionItem,
        CalendarAccountsItem,
        shown(R.string.settings_show_moon_phase, PreferenceKeys.showMoonPhaseKey(context).name, AccountSettings::getEnableCalendarMoonPhaseIcon),
        shown(R.string.settings_show_chinese_lunar_dates, context.getString(R.string.key_pref_calendar_show_chinese_lunar_dates),
            AccountSettings::getEnableCalendarChineseDateLabel),
        shown(R.string.settings_show_festival_images, PreferenceKeys.showFestivalImageKey(context).name, AccountSettings::getEnableCalendarFestivalImage),
        shown(R.string.pref_calendar_personal_events, PreferenceKeys.showPersonalEventsIconKey(context).name, AccountSettings::getEnablePersonalEventIcon),
    )
}

/**
 * One row of the calendar settings' list (app.calendar.ui4.SettingsList): a stored setting's row
 * (a flag's, common.CoroutineLauncher's, or a text's, screen.MapLauncher's, saved by
 * SettingsUpdater), the region's (the region picker of the settings' RegionLoader) or the device
 * calendars' (its tap runs [onClick]).
 */
@Composable
fun CalendarSettingsItem(item: Any?, onClick: () -> Unit, viewModel: CalendarSettingsViewModel, activity: AccountView) {
    val context = LocalContext.current
    when (item) {
        is StoredSetting -> {
            val store = remember { SettingsRepository(viewModel.repository.accountSettingsPreferencesRepository.dataStore) }
            if (item.setting is BooleanSetting) flagRow(item.setting, item.value, store) else textRow(item.setting, item.value, store)
        }
        RegionItem -> {
            val repository = viewModel.repository as CalendarRepository
            val region by remember { repository.getRegionFlow() }.collectAsState(null)
            SettingRow(stringResource(R.string.drawer_menu_region), region?.getName(context).orEmpty()) {
                val settings = ViewModelProvider(activity as Main2Activity)[SettingsComposeViewModel::class.java]
                settings.view = activity
                settings.viewModelScope.launch { RegionLoader(settings).load() }
            }
        }
        CalendarAccountsItem -> {
            val summary = (viewModel.settingsState.collectAsState().value as? Success)?.calendarAccountSummaryText
            SettingRow(stringResource(R.string.permission_calendar_label), summary.orEmpty(), onClick)
        }
    }
}
