package settingsui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.almanac.AlmanacTextRegistry
import app.ads.consent.AdPersonalizationStatus
import app.calendar.Success
import app.calendar.data.BooleanSetting
import app.calendar.data.SettingPreference
import common.renderContent as flagRow
import domain.UseCase
import flow.SuspendFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import screen.ChoiceRow
import screen.SettingRow
import screen.renderContent as textRow
import settings.ChoiceSetting
import android.content.Context
import app.calendar.settings.PreferenceKeys
import settings.SettingsRepository
import calendar.cell.CalendarCellDrawLambda
import app.calendar.accountSettingsPreferencesRepository
import app.calendar.repository
import app.calendar4.CalendarRepository
import app.calendar4.getRegionFlow
import app.main.LanguageThemeSelector
import app.settings.RegionLoader
import app.settings.SettingsScreenContent
import app.settings.SettingsUiData
import app.settings.SettingsUiState
import app.settings.SettingsUiSuccess
import app.settings.SettingsSelectionHandler
import app.settings.ThemeChangeTask
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel
import analytics.Analytics
import android.content.Intent
import com.velrobex.promoapp.PromoAppActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.settings.SettingsClickHandler
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import drawer.DrawerMenuItem
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlinx.coroutines.launch

/*
 * The settings screen's composables that the first commit calls and no file holds (R8 merged them
 * into classes the first commit lacks): `SettingsScreen` (app.settings.SettingsScreenContent's
 * restart) and `SettingsList` (app.settings.SettingsItemContent's list), under their callers'
 * names and signatures. SettingsScreen draws the first commit's scaffold (SettingsScreenContent: its
 * top bar, AccountContentLambda, over SettingsItemContent: the account header, this list, the
 * remove-ads tap area). The first
 * commit's route (ChineseDateDao.settingsScreen, whose handlers are
 * ViewModelClickAction's cases) stands in no file either; the route below gives the state of the
 * view models and handlers under the same order. The calendar and home screen settings are the
 * calendar settings screen's (CalendarComposeHelpers.CalendarSettingsRoute), which its row opens.
 */

/** The languages the settings offer, by the app's language codes (the repository's, FaqOpener's). */
private val LANGUAGE_CODES = listOf("en", "zh_cn", "zh_tw", "zh_hk")

/** The themes by the names that ThemeChangeTask stores. */
private val THEMES = listOf("light", "dark", "default")

/** The settings route on [activity]'s view models (the activity's store, as its other screens). */
@Composable
fun SettingsScreen(activity: Main2Activity) {
    val settings = remember { ViewModelProvider(activity)[SettingsComposeViewModel::class.java] }
    LaunchedEffect(settings) {
        // RegionNavigator opens the region picker on the view; each showing refreshes the fields.
        settings.view = activity
        settings.onResumeUpdateFields()
    }
    val context = LocalContext.current
    val repository = settings.dataManager as CalendarRepository
    val language by settings.languageText.collectAsState()
    val theme by settings.themeUiText.collectAsState()
    val notificationMessage by settings.selectedState.collectAsState()
    val ads by settings.adsButtonUiValues.collectAsState()
    val region by remember { repository.getRegionFlow() }.collectAsState(null)
    // the account header shows the signed-in user (the drawer's account item's profile)
    val profile = activity.mainViewModel.dataFlow.collectAsState().value.first?.takeIf { it.email != null }
    val data = SettingsUiData(profile, profile != null, ads.removeAdsButtonTitleUiText, ads.isRemoveAdsButtonEnabled, ads.isRestoreAdsButtonVisible,
        ads.isReferralButtonVisible, ads.isPrivacyOptionsButtonVisible, ads.adsConsentPreference, true, null, true, notificationMessage,
        notificationMessage != null, region?.getName(context).orEmpty(), true,
        language.ifEmpty { AlmanacTextRegistry.getLanguageName(context, repository.getLanguageCode()) }, theme, "", false, false, false)
    val none = {}
    SettingsScreen(SettingsUiSuccess(data), MaterialTheme.typography.bodyLarge, { activity.onBackPressedDispatcher.onBackPressed() },
        { activity.mainViewModel.onMenuItemSelected(DrawerMenuItem.ACCOUNT) },
        { activity.mainViewModel.onMenuItemSelected(DrawerMenuItem.REMOVE_ADS) }, none, none, none,
        // ViewModelClickAction's case 2 (the privacy options)
        { activity.showPrivacyOptions(true, false, 1, 5) {} },
        { SettingsClickHandler(settings, 9).invoke() }, { settings.viewModelScope.launch { RegionLoader(settings).load() } },
        none, none, none, none, none, none, none, none, none, none, none, {
            // ViewModelClickAction's case 26 (More apps)
            Analytics.trackEvent(activity, "Settings", "Pressed More Apps")
            activity.startActivity(Intent(activity, PromoAppActivity::class.java))
        }, none, none, none, none, none, none, none, none, none, none, none)
}

/** The first commit's settings screen: its scaffold (SettingsScreenContent) on [state]. */
@Composable
fun SettingsScreen(
    state: SettingsUiState, textStyle: TextStyle, onBackClick: () -> Unit, onNavigateNext: () -> Unit,
    onRemoveAdsClick: () -> Unit, a1: () -> Unit, a2: () -> Unit, a3: () -> Unit, onPrivacyOptionsClick: () -> Unit,
    onReminderSettingsClick: () -> Unit, onRegionClick: () -> Unit, a7: () -> Unit, a8: () -> Unit, a9: () -> Unit,
    a10: () -> Unit, a11: () -> Unit, a12: () -> Unit, a13: () -> Unit, a14: () -> Unit, a15: () -> Unit, a16: () -> Unit,
    a17: () -> Unit, onMoreAppsClick: () -> Unit, a19: () -> Unit, a20: () -> Unit, a21: () -> Unit, a22: () -> Unit,
    a23: () -> Unit, a24: () -> Unit, a25: () -> Unit, a26: () -> Unit, a27: () -> Unit, a28: () -> Unit,
    onRestoreAdsClick: () -> Unit,
) {
    // the first commit's scaffold (SettingsScreenContent) with its settings top bar (AccountContentLambda kind 15)
    SettingsScreenContent(onBackClick, 0, state, onNavigateNext, 0, textStyle, onRemoveAdsClick, a1, a2, a3, onPrivacyOptionsClick,
        onReminderSettingsClick, onRegionClick, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, onMoreAppsClick, a19, a20,
        a21, a22, a23, a24, a25, a26, a27, a28, 0, 0, onRestoreAdsClick).invoke(currentComposer, 0)
}

/**
 * The settings' rows on [data] (SettingsItemContent's list): language, theme, the notification
 * message, reminders, more apps, the calendar settings screen, the region; the ads section
 * (consent, remove ads). The
 * handlers with no row here (a1 ...) are the first commit's further rows' (ViewModelClickAction).
 */
@Composable
fun SettingsList(
    data: SettingsUiData, textStyle: TextStyle,
    onRemoveAdsClick: () -> Unit, a1: () -> Unit, a2: () -> Unit, a3: () -> Unit, onPrivacyOptionsClick: () -> Unit,
    onReminderSettingsClick: () -> Unit, onRegionClick: () -> Unit, a7: () -> Unit, a8: () -> Unit, a9: () -> Unit,
    a10: () -> Unit, a11: () -> Unit, a12: () -> Unit, a13: () -> Unit, a14: () -> Unit, a15: () -> Unit, a16: () -> Unit,
    a17: () -> Unit, onMoreAppsClick: () -> Unit, a19: () -> Unit, a20: () -> Unit, a21: () -> Unit, a22: () -> Unit,
    a23: () -> Unit, a24: () -> Unit, a25: () -> Unit, a26: () -> Unit, a27: () -> Unit, a28: () -> Unit,
) {
    val context = LocalContext.current
    val activity = context as Main2Activity
    val settings = remember { ViewModelProvider(activity)[SettingsComposeViewModel::class.java] }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("page_settings")) {
        Section(R.string.settings_general)
        // the picked language and theme applied (the application locales, the theme) by the first commit's LanguageThemeSelector
        val languages = LANGUAGE_CODES.map { it to AlmanacTextRegistry.getLanguageName(context, it) }
        ChoiceRow(stringResource(R.string.language), data.languageText, languages.map { it.second }) {
            LanguageThemeSelector(ArrayList(languages), SettingsSelectionHandler(settings, 0), activity).invoke(it)
        }
        val themeLabel = data.themeUiText?.resolve(context) ?: context.getString(R.string.theme_default)
        val themes = THEMES.map { context.getString(ThemeChangeTask.labelOf(it)) }
        ChoiceRow(stringResource(R.string.app_theme), themeLabel, themes) {
            LanguageThemeSelector(themes, activity, SettingsSelectionHandler(settings, 1)).invoke(it)
        }
        data.notificationSettingsSummary?.let { Text(it.resolve(context), Modifier.padding(16.dp, 8.dp), color = MaterialTheme.colorScheme.error) }
        SettingRow(stringResource(R.string.reminder_settings), "", onReminderSettingsClick)
        SettingRow(stringResource(R.string.more_apps), "", onMoreAppsClick)

        // the calendar and home screen settings: the first commit's calendar settings screen (SettingsClickHandler 8)
        SettingRow(stringResource(R.string.calendar_settings), "") { SettingsClickHandler(settings, 8).invoke() }
        if (data.isRegionButtonVisible) SettingRow(stringResource(R.string.drawer_menu_region), data.regionText, onRegionClick)

        Section(R.string.settings_ads)
        SettingRow(stringResource(R.string.settings_ads_consent), stringResource(consentLabel(data.adsConsentPreference)), onPrivacyOptionsClick)
        data.removeAdsLabel?.let { title ->
            Button(onRemoveAdsClick, Modifier.padding(16.dp, 8.dp), enabled = data.isRemoveAdsEnabled) { Text(title.resolve(context)) }
        }
    }
}

private fun consentLabel(status: AdPersonalizationStatus): Int = when (status) {
    AdPersonalizationStatus.PERSONALIZED -> R.string.settings_ads_consent_personalized
    AdPersonalizationStatus.NON_PERSONALIZED, AdPersonalizationStatus.LIMITED -> R.string.settings_ads_consent_non_personalized
    AdPersonalizationStatus.NONE -> R.string.settings_ads_consent_none
    else -> R.string.settings_ads_consent_unknown
}

@Composable
private fun Section(title: Int) {
    HorizontalDivider()
    Text(stringResource(title), Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall)
}
