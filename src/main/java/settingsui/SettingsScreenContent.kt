package settingsui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.almanac.AlmanacTextRegistry
import app.ads.consent.AdPersonalizationStatus
import app.calendar4.CalendarRepository
import app.calendar4.getRegionFlow
import app.main.ViewModelClickAction
import app.settings.SettingsClickHandler
import app.settings.SettingsScreenContent
import app.settings.SettingsUiData
import app.settings.SettingsUiState
import app.settings.SettingsUiSuccess
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsLifecycleObserver
import drawer.DrawerMenuItem
import java.text.DateFormat
import screen.SettingRow

/*
 * The settings screen's composables that the first commit calls and no file holds (R8 merged them
 * into classes the first commit lacks): `SettingsScreen` (app.settings.SettingsScreenContent's
 * restart) and `SettingsList` (app.settings.SettingsItemContent's list), under their callers'
 * names and signatures. SettingsScreen draws the first commit's scaffold (SettingsScreenContent: its
 * top bar, AccountContentLambda, over SettingsItemContent: the account header, this list, the
 * remove-ads tap area). The first commit's route (ChineseDateDao.settingsScreen) stands in no file
 * either; the route below gives the state of the view models and hands the first commit's handlers
 * (SettingsClickHandler's, ViewModelClickAction's) to the scaffold, in the list's order. The
 * calendar settings are the calendar settings screen's (CalendarComposeHelpers.CalendarSettingsRoute).
 */

/**
 * The settings route on [activity]'s view models and [settings], kept by the route's back-stack entry: made anew each
 * time the settings open, so its collector reads the user signed in since.
 */
@Composable
fun SettingsScreen(activity: Main2Activity, settings: SettingsComposeViewModel) {
    LaunchedEffect(settings) {
        // the handlers act on the view
        settings.view = activity
    }
    DisposableEffect(settings) {
        // the first commit's observer: on create it loads the labels and the calendar data versions, on each resume the fields
        val observer = SettingsLifecycleObserver(settings)
        activity.lifecycle.addObserver(observer)
        onDispose { activity.lifecycle.removeObserver(observer) }
    }
    val context = LocalContext.current
    val repository = settings.dataManager as CalendarRepository
    val language by settings.languageText.collectAsState()
    val theme by settings.themeUiText.collectAsState()
    val notificationMessage by settings.selectedState.collectAsState()
    val ads by settings.adsButtonUiValues.collectAsState()
    val region by remember { repository.getRegionFlow() }.collectAsState(null)
    // the calendar data's status, as the first commit's loader (LocaleLabelUpdater) fills it: its text, and whether the data is updated
    val calendarData by settings._updateMessage.collectAsState()
    // the account header shows the signed-in user (the drawer's account item's profile)
    val profile = activity.mainViewModel.dataFlow.collectAsState().value.first?.takeIf { it.email != null }
    val data = SettingsUiData(profile, profile != null, ads.removeAdsButtonTitleUiText, ads.isRemoveAdsButtonEnabled, ads.isRestoreAdsButtonVisible,
        ads.isReferralButtonVisible, ads.isPrivacyOptionsButtonVisible, ads.adsConsentPreference, true, calendarData?.first, calendarData?.second ?: true, notificationMessage,
        notificationMessage != null, region?.getName(context).orEmpty(), true,
        language.ifEmpty { AlmanacTextRegistry.getLanguageName(context, repository.getLanguageCode()) }, theme,
        profile?.birthday?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }.orEmpty(), false, false, false)
    val main = activity.mainViewModel
    // the first commit's handlers: the settings view model's (SettingsClickHandler, ViewModelClickAction 13-29) and the main view model's (ViewModelClickAction 0-2)
    SettingsScreen(SettingsUiSuccess(data), MaterialTheme.typography.bodyLarge, { activity.onBackPressedDispatcher.onBackPressed() },
        SettingsClickHandler(settings, 4).click(), { main.onMenuItemSelected(DrawerMenuItem.REMOVE_ADS) },
        handler(main, 1), SettingsClickHandler(settings, 5).click(), handler(settings, 13), handler(main, 2),
        SettingsClickHandler(settings, 9).click(), handler(settings, 15), SettingsClickHandler(settings, 8).click(), handler(settings, 14),
        handler(settings, 16), handler(settings, 17), handler(settings, 18), handler(settings, 19), handler(settings, 20),
        handler(settings, 21), handler(settings, 22), SettingsClickHandler(settings, 6).click(), SettingsClickHandler(settings, 7).click(),
        handler(settings, 26), handler(settings, 23), handler(settings, 24), handler(settings, 25), SettingsClickHandler(settings, 1).click(),
        SettingsClickHandler(settings, 2).click(), SettingsClickHandler(settings, 3).click(), SettingsClickHandler(settings, 0).click(),
        handler(settings, 29), handler(settings, 27), handler(settings, 28), handler(main, 0))
}

/** A first commit's handler (a view model's bound click reference) as a row's click. */
private fun Function0<*>.click(): () -> Unit = { invoke() }

/** ViewModelClickAction [id] on [model]. */
private fun handler(model: ViewModel, id: Int): () -> Unit = { ViewModelClickAction(model, id).invoke() }

/** The first commit's settings screen: its scaffold (SettingsScreenContent) on [state]. */
@Composable
fun SettingsScreen(
    state: SettingsUiState, textStyle: TextStyle, onBackClick: () -> Unit, onNavigateNext: () -> Unit,
    onRemoveAdsClick: () -> Unit, onRestorePurchaseClick: () -> Unit, onEarnAdFreeDaysClick: () -> Unit,
    onNotificationSettingsClick: () -> Unit, onPrivacyOptionsClick: () -> Unit, onReminderSettingsClick: () -> Unit,
    onRegionClick: () -> Unit, onCalendarSettingsClick: () -> Unit, onHomeScreenSettingsClick: () -> Unit, onLanguageClick: () -> Unit,
    onThemeClick: () -> Unit, onBirthdayClick: () -> Unit, onBackupNotesClick: () -> Unit, onRestoreNotesClick: () -> Unit,
    onBackupBirthdaysClick: () -> Unit, onRestoreBirthdaysClick: () -> Unit, onCalendarDataClick: () -> Unit,
    onDownloadCalendarDataClick: () -> Unit, onMoreAppsClick: () -> Unit, onAppVersionClick: () -> Unit, onRateUsClick: () -> Unit,
    onShareClick: () -> Unit, onFaqClick: () -> Unit, onContactUsClick: () -> Unit, onFeedbackClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit, onTermsOfUseClick: () -> Unit, onLogoutClick: () -> Unit, onDeleteAccountClick: () -> Unit,
    onRestoreAdsClick: () -> Unit,
) {
    // the first commit's scaffold (SettingsScreenContent) with its settings top bar (AccountContentLambda kind 15)
    SettingsScreenContent(onBackClick, 0, state, onNavigateNext, 0, textStyle, onRemoveAdsClick, onRestorePurchaseClick,
        onEarnAdFreeDaysClick, onNotificationSettingsClick, onPrivacyOptionsClick, onReminderSettingsClick, onRegionClick,
        onCalendarSettingsClick, onHomeScreenSettingsClick, onLanguageClick, onThemeClick, onBirthdayClick, onBackupNotesClick,
        onRestoreNotesClick, onBackupBirthdaysClick, onRestoreBirthdaysClick, onCalendarDataClick, onDownloadCalendarDataClick,
        onMoreAppsClick, onAppVersionClick, onRateUsClick, onShareClick, onFaqClick, onContactUsClick, onFeedbackClick,
        onPrivacyPolicyClick, onTermsOfUseClick, onLogoutClick, onDeleteAccountClick, 0, 0, onRestoreAdsClick).invoke(currentComposer, 0)
}

/**
 * The settings' rows on [data] (SettingsItemContent's list), a row for each handler that [data]'s
 * flags show: the general settings, the backups, the calendar data, the app's, the account's and
 * the ads' rows.
 */
@Composable
fun SettingsList(
    data: SettingsUiData, textStyle: TextStyle,
    onRemoveAdsClick: () -> Unit, onRestorePurchaseClick: () -> Unit, onEarnAdFreeDaysClick: () -> Unit,
    onNotificationSettingsClick: () -> Unit, onPrivacyOptionsClick: () -> Unit, onReminderSettingsClick: () -> Unit,
    onRegionClick: () -> Unit, onCalendarSettingsClick: () -> Unit, onHomeScreenSettingsClick: () -> Unit, onLanguageClick: () -> Unit,
    onThemeClick: () -> Unit, onBirthdayClick: () -> Unit, onBackupNotesClick: () -> Unit, onRestoreNotesClick: () -> Unit,
    onBackupBirthdaysClick: () -> Unit, onRestoreBirthdaysClick: () -> Unit, onCalendarDataClick: () -> Unit,
    onDownloadCalendarDataClick: () -> Unit, onMoreAppsClick: () -> Unit, onAppVersionClick: () -> Unit, onRateUsClick: () -> Unit,
    onShareClick: () -> Unit, onFaqClick: () -> Unit, onContactUsClick: () -> Unit, onFeedbackClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit, onTermsOfUseClick: () -> Unit, onLogoutClick: () -> Unit, onDeleteAccountClick: () -> Unit,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("page_settings")) {
        Section(R.string.settings_general)
        SettingRow(stringResource(R.string.language), data.languageText, onLanguageClick)
        SettingRow(stringResource(R.string.app_theme), data.themeUiText?.resolve(context) ?: stringResource(R.string.theme_default), onThemeClick)
        data.notificationSettingsSummary?.let { Text(it.resolve(context), Modifier.padding(16.dp, 8.dp), color = MaterialTheme.colorScheme.error) }
        SettingRow(stringResource(R.string.notification_settings), "", onNotificationSettingsClick)
        SettingRow(stringResource(R.string.reminder_settings), "", onReminderSettingsClick)
        SettingRow(stringResource(R.string.calendar_settings), "", onCalendarSettingsClick)
        SettingRow(stringResource(R.string.home_screen_settings), "", onHomeScreenSettingsClick)
        if (data.isRegionButtonVisible) SettingRow(stringResource(R.string.drawer_menu_region), data.regionText, onRegionClick)
        if (data.isBirthdayButtonVisible) SettingRow(stringResource(R.string.birthday), data.birthdayText, onBirthdayClick)
        SettingRow(stringResource(R.string.settings_screen_notes_backup), "", onBackupNotesClick)
        SettingRow(stringResource(R.string.settings_screen_notes_restore), "", onRestoreNotesClick)
        SettingRow(stringResource(R.string.settings_screen_birthdays_backup), "", onBackupBirthdaysClick)
        SettingRow(stringResource(R.string.settings_screen_birthdays_restore), "", onRestoreBirthdaysClick)
        SettingRow(stringResource(R.string.calendar_data), data.calendarDataSummary?.resolve(context).orEmpty(), onCalendarDataClick)
        SettingRow(stringResource(R.string.calendar_data_download_button_text), "", onDownloadCalendarDataClick)
        SettingRow(stringResource(R.string.version), "", onAppVersionClick)
        SettingRow(stringResource(R.string.settings_rate_us), "", onRateUsClick)
        SettingRow(stringResource(R.string.settings_share), "", onShareClick)
        SettingRow(stringResource(R.string.more_apps), "", onMoreAppsClick)
        SettingRow(stringResource(R.string.settings_faq), "", onFaqClick)
        SettingRow(stringResource(R.string.contact_us), "", onContactUsClick)
        SettingRow(stringResource(R.string.nc_utils_feedback), "", onFeedbackClick)
        SettingRow(stringResource(R.string.privacy_policy), "", onPrivacyPolicyClick)
        SettingRow(stringResource(R.string.terms_of_use), "", onTermsOfUseClick)
        if (data.isLogoutButtonForNonBackendVersionVisible) SettingRow(stringResource(R.string.logout), "", onLogoutClick)
        if (data.isDeleteAccountButtonForNonBackendVersionVisible) {
            SettingRow(stringResource(R.string.account_delete_request_title), "", onDeleteAccountClick)
        }

        Section(R.string.settings_ads)
        if (data.isPrivacyOptionsButtonVisible) {
            SettingRow(stringResource(R.string.settings_ads_consent), stringResource(consentLabel(data.adsConsentPreference)), onPrivacyOptionsClick)
        }
        data.removeAdsLabel?.let { title ->
            Button(onRemoveAdsClick, Modifier.padding(16.dp, 8.dp), enabled = data.isRemoveAdsEnabled) { Text(title.resolve(context)) }
        }
        if (data.isRestorePurchaseVisible) SettingRow(stringResource(R.string.settings_restore_purchase), "", onRestorePurchaseClick)
        if (data.isReferralButtonVisible) SettingRow(stringResource(R.string.referral_screen_title), "", onEarnAdFreeDaysClick)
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
