package com.velrobex.yunocalendar.revamp.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.billing.PurchaseManager
import app.calendar4.CalendarRepository
import app.calendar4.getSelectedRegion
import app.calendar4.saveRegion
import app.calendar.extensions.getAllAvailableYears
import app.calendar.navigation.ChangePasswordNavigator
import app.home.DiscoverRoute
import app.home.HomeRoute
import app.home.Route
import app.home.SchedulesRoute
import app.home.YearsRoute
import app.main.Main2Navigator
import app.main.MainActivityCallbacks
import app.picker.showMonthYearPickerDialog
import app.main.ConsentRetryCallback
import app.main.InitAdsSdkAction
import app.main.ObserveLoadTrigger
import app.ui.notification.NotificationDialogCompanion
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.model.Region
import com.velrobex.australiacalendar.R
import ui.text.DisplayText
import ui.text.ResourceText
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import core.AppGlobals
import dagger.hilt.android.AndroidEntryPoint
import iap.IapManager
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import maps.MapLauncher
import org.greenrobot.eventbus.Subscribe
import permissions.PermissionCallback
import permissions.PermissionUtils

/**
 * The main screen, opened by the splash screen: a top bar titled after the tab, the four tabs
 * (home, calendars, discover, more info) and the drawer with the profile header and the app's
 * other screens. Main2ViewModel keeps the state and runs the drawer's entries; it reaches this
 * screen back through its view.
 */
@AndroidEntryPoint
class Main2Activity : Hilt_Main2Activity<Main2ViewModel>(), Main2Navigator {

    companion object {
        const val DEFAULT_FLAG = 0

        /** Read by the dismiss listeners of app/main (the class's init marker in the build they come from). */
        const val classInitMarker = 0

        /** The tabs in the bar's order: home, calendars (the years), discover, more info (the schedules). */
        val TABS: List<Route> = listOf(HomeRoute.INSTANCE, YearsRoute.INSTANCE, DiscoverRoute.INSTANCE, SchedulesRoute.INSTANCE)
        const val NOTES_ROUTE = "notes"
        const val SETTINGS_ROUTE = "settings"
    }

    val mainViewModel: Main2ViewModel by viewModels()
    /** The tabs' nav controller as the first commit's click handlers reach it (DateKeyNavigator, ToolbarAction, MainEventRunnable; MainActionLambda as navControllerHolder). */
    val navigator get() = mainViewModel.navigator

    private val onBoardingViewModel: OnBoardingComposeViewModel by viewModels()

    /** The onboarding whose steps show over the main screen (set by [startOnBoarding]). */
    val onBoardingModel = mutableStateOf<OnBoardingComposeViewModel?>(null)

    @JvmField
    var hasPendingAction = false

    /** Set once the drawer's date-conversion picker is shown. */
    var isDatePickerShown = false

    /** The date the pickers start from. */
    val selectedDate: Calendar = Calendar.getInstance()

    /** Whether the main screen's loading is done, as [setLoadingState] sets it. */
    val loadingDone = mutableStateOf(true)

    /** The account or login screen; signing in or out there changes the drawer header. */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        mainViewModel.setLoggedIn(true)
    }

    /** Starts a screen whose result is not read (the referral's share chooser). */
    val secondActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /** Receives the email and the PIN that the verification screen (VerifyAccountActivity) hands back; set before [verifyAccountLauncher] is launched. */
    @JvmField
    var pendingVerifyCallback: ((String, String) -> Any?)? = null

    /** Opens the PIN verification; a verified PIN (RESULT_OK with "email" and "pin") goes to [pendingVerifyCallback] (MainActivityCallbacks' kind 7). */
    @JvmField
    val verifyAccountLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityCallbacks(this, 7) as ActivityResultCallback<ActivityResult>)

    /** The onboarding's sign-up prompt's login (OnBoardingClickHandler 5, 6); its answer is MainActivityCallbacks' kind 6. */
    @JvmField
    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityCallbacks(this, 6) as ActivityResultCallback<ActivityResult>)

    /** The referral form after a first sign-in (MainActivityCallbacks' kind 6); its answer is kind 5's message. */
    @JvmField
    val backupLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityCallbacks(this, 5) as ActivityResultCallback<ActivityResult>)

    /** The azan dialog last shown by MainActivityCallbacks' kind 1 (null when it was not shown). */
    @JvmField
    var pendingResultHandler: Any? = null

    /** A PIN verified for a forgotten password: the change-password screen sets the new one. */
    fun onPinVerified(email: String, pin: String) = ChangePasswordNavigator.open(this, email, pin)

    /** The answer to the calendar permission asked from the home (HomeActionFunction 13, the events tile): granted, the device events screen opens (MainActivityCallbacks' kind 0). */
    @JvmField
    val navigationCallback: PermissionCallback = MainActivityCallbacks(this, 0)

    /** The settings' backups (ViewModelClickAction 19, 21): the file created goes to MainActivityCallbacks' kind 1 (notes) or 0 (birthdays). */
    @JvmField
    val backupNotesLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.CreateDocument("application/rtf"), MainActivityCallbacks(this, 1) as ActivityResultCallback<Uri?>)

    @JvmField
    val backupBirthdaysLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.CreateDocument("application/rtf"), MainActivityCallbacks(this, 0) as ActivityResultCallback<Uri?>)

    /** The settings' restores (ViewModelClickAction 20, 22): the file picked goes to MainActivityCallbacks' kind 4 (notes) or 3 (birthdays). */
    @JvmField
    val restoreNotesLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityCallbacks(this, 4) as ActivityResultCallback<ActivityResult>)

    @JvmField
    val restoreBirthdaysLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityCallbacks(this, 3) as ActivityResultCallback<ActivityResult>)

    /** The settings' log out (ViewModelClickAction 27), the account page's sign-out prompt: yes runs [onConfirm], no [onDismiss]. */
    fun showLogoutDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) = showSignOutPrompt(onDismiss, onConfirm)

    private val birthdayPickerState = picker.BirthdayPickerState()

    /** Whether the settings' birthday picker is open (BirthdayButtonHandler shows no second one). */
    fun getBirthdayPickerState() = birthdayPickerState

    /** Where the settings' birthday picker is shown. */
    fun getPickerHost(): androidx.fragment.app.FragmentManager = supportFragmentManager

    /** A feedback message with [subject] and [body] (AppVersionHelper's anonymous feedback), through the settings' feedback sender. */
    fun sendFeedback(subject: String, body: String) = sg.ComposeDefaults.sendFeedbackEmail(this, getString(R.string.sparkpost_api_key),
        getString(R.string.sparkpost_sender_email), getString(R.string.app_name) + " User", getString(R.string.sparkpost_recipient_email),
        "$subject: $body", R.string.nc_utils_feedback, null)

    override fun getViewModel(): Main2ViewModel = mainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored theme switches the night resources (values-night) on or off, as colorScheme picks its scheme.
        val theme = (((application as app.di.BaseApplication).generatedComponent() as app.di.AppComponent).dataManager.get() as CalendarRepository).getThemeName()
        delegate.localNightMode = when (theme) {
            "dark" -> AppCompatDelegate.MODE_NIGHT_YES
            "light" -> AppCompatDelegate.MODE_NIGHT_NO
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        super.onCreate(savedInstanceState)
        // The view must be set before the view model's view?. calls, or they do nothing.
        mainViewModel.view = this
        openScreen(this, "Main Screen")
        mainViewModel.updateTitle(HomeRoute.INSTANCE)
        mainViewModel.refreshDate()
        mainViewModel.refreshData()
        // The drawer's date calculator and date conversion start from the account's first day of week.
        lifecycleScope.launch { mainViewModel.calendarApi.getAccountSettingsFlow().collect { mainViewModel.accountSettings = it } }
        lifecycleScope.launch { mainViewModel.dataFlow.collect { mainViewModel.userProfile = it.first?.takeIf { profile -> profile.email != null } } } // the drawer's account item opens the account screen for it
        // The splash asks for the onboarding's route, which shows a push message among its steps.
        if (savedInstanceState == null) {
            if (intent.getBooleanExtra("enterOnBoarding", false)) startOnBoarding(onBoardingViewModel) else showPushMessage(intent)
        }
        // Each start loads the month titles; the load asks for the calendar permission on a later start (skipPermissionCheck:
        // the onboarding asks on the first).
        mainViewModel.skipPermissionCheck = intent.getBooleanExtra("enterOnBoarding", false)
        lifecycleScope.launch { ObserveLoadTrigger(mainViewModel).run() }
        checkAdsConsent(false, true, 1, 3) {}
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showPushMessage(intent)
    }

    /**
     * A push message opened through the splash screen hands on its title, body, image and link:
     * they are shown in the notification dialog. Without a title or body nothing is shown.
     */
    private fun showPushMessage(intent: Intent) {
        val title = intent.getStringExtra("title").orEmpty()
        val body = intent.getStringExtra("body").orEmpty()
        if (title.isEmpty() && body.isEmpty()) return
        NotificationDialogCompanion.newCellDetailsDialog(
            title, body, intent.getStringExtra("imageUrl"), intent.getStringExtra("websiteUrl"), null
        ).show(supportFragmentManager, "NotificationDialogFragment")
    }

    override fun initialize() {

    }

    /** The server ended the session (its errors 7 and 12, before navigateToMain): the session's token goes. */
    override fun clearSession() {
        lifecycleScope.launch { mainViewModel.calendarApi.clearSession() }
    }

    override fun onAdsInitialized() {

    }

    override fun onAdsLoaded() {

    }

    override fun initAdsComponents() {

    }

    override fun getBannerAdUnitId(): String? = AppGlobals.adsProvider?.getBannerConfig(this)

    override fun getInterstitialAdUnitId(): String? = AppGlobals.adsProvider?.getInterstitialConfig(this)

    override fun onUserLoaded(user: YunoUser) {
        mainViewModel.setLoggedIn(true)
    }

    /** The stored theme (the settings' theme row, LanguageThemeSelector): dark or light, "default" the system's. */
    @Composable
    override fun colorScheme(): ColorScheme {
        val theme = remember { (mainViewModel.calendarApi as CalendarRepository).getThemeName() }
        return if (theme == "dark" || theme != "light" && isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()
    }

    /** The main thread's handler, on which LanguageThemeSelector applies a picked language or theme. */
    val uiHandler = Handler(Looper.getMainLooper())

    /** The options of a choice (the reminder time, showReminderOptions): the selection dialog; a pick hands its index on. */
    fun showOptionsDialog(title: ResourceText?, items: List<DisplayText>, onSelected: (Int) -> Unit) =
        showSingleChoiceDialog(title, items, onSelected)

    /**
     * The reminder worker's schedule for the stored reminder hour (applyReminderTime, ReminderTopicMigration): the daily
     * check, CheckReminderWorker, queued as the alarm's receiver queues it, with the source that has it only set its
     * alarm for the hour ("scheduleAlarm"). The worker reads no topic; the one subscribed last is only logged.
     */
    fun scheduleReminderWorker(reminderTime: Int, topic: String, isLegacyTopic: Boolean) {
        logging.Logger.log("scheduleReminderWorker: $reminderTime, topic: $topic, legacy: $isLegacyTopic")
        val request = androidx.work.OneTimeWorkRequest.Builder(com.velrobex.yunocalendar.job.CheckReminderWorker::class.java)
            .setInputData(androidx.work.Data.Builder().putString("source", "scheduleAlarm").build())
            .addTag(com.velrobex.yunocalendar.job.CheckReminderWorker::class.java.name).build()
        androidx.work.WorkManager.getInstance(this).enqueue(request)
    }

    @Composable
    override fun renderContent(viewModel: Main2ViewModel) {
        xx.Main2Screen(viewModel, showHeader = false, ads = null, onOpenSettings = { getScreenNavigator().openSettings(null) },
            onYearAction = ::openYearItem, onHolidayClick = { year, dateKey -> openFestivals(year, dateKey) }, onPickDate = ::pickDate)
    }

    /**
     * The top bar's title (TopBarContent): a date picker over the years the app holds, the account's
     * week; the day chosen opens in the month calendar, as a note's day opens (AppHelper.navigateTo).
     */
    fun pickDate() {
        val years = getAllAvailableYears()
        showDatePicker(mainViewModel.calendarApi.getLocale(), mainViewModel.accountSettings?.calendarFirstDayOfWeek, LocalDate.now(),
            LocalDate.of(years.min(), 1, 1), LocalDate.of(years.max(), 12, 31)) { date -> MapLauncher.openMonthView(this, date.year, date.monthValue) }
    }

    /** Shows a tab, keeping one copy of each on the back stack. */
    fun openTab(tab: Route) {
        mainViewModel.navigator.navController?.let { navController ->
            // home is the start: the pages above it are left, not saved (restoring them would keep them shown)
            val keep = tab != HomeRoute.INSTANCE
            navController.navigate(tab.route) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = keep }
                launchSingleTop = true
                restoreState = keep
            }
        }
    }

    /** The drawer's pages inside the main screen. */
    inner class ScreenNavigator {
        fun openNotes(date: String?) {
            mainViewModel.navigator.navigate(NOTES_ROUTE)
        }

        fun openSettings(section: String?) {
            mainViewModel.navigator.navigate(SETTINGS_ROUTE)
        }
    }

    fun getScreenNavigator(): ScreenNavigator = ScreenNavigator()

    /**
     * The main screen's loading as its callers set it: false while the calendar accounts dialog is up
     * (MainActivityCallbacks), true once done (the dialog's dismissals, after the view model's loadingState
     * is cleared in HideLoadingOverlayTask and DelayedShowContinuation).
     */
    fun setLoadingState(done: Boolean) {
        loadingDone.value = done
    }

    /** Whether a dialog may still be shown on [activity] (ChainedDismissListener): it is neither finishing nor destroyed. */
    fun canShowDialog(activity: Activity) = !activity.isFinishing && !activity.isDestroyed

    /** The account page's sign-out prompt (AccountDialogCoroutine): yes runs [onConfirm], no [onDismiss]. */
    fun showSignOutPrompt(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        showDialogWithActions(
            ResourceText(R.string.account_screen_sign_out_prompt_title),
            ResourceText(R.string.account_screen_sign_out_prompt_message),
            ResourceText(R.string.yes), ResourceText(R.string.no), onConfirm, onDismiss
        )
    }

    /** The main screen anew, after the server ended the session (the presenters' error action). */
    fun openMainScreen() {
        navigateToMain()
    }

    /** The drawer's Region item: the region picker over the region shown. */
    fun openRegionSettings() = showRegionPicker(mainViewModel.calendarApi.getSelectedRegion())

    /**
     * The region picker (the settings' and the holidays' region, RegionNavigator, LoadRegionSuspend):
     * another region than [region] is stored as the region shown and the main screen reloads.
     */
    fun showRegionPicker(region: Region) {
        val regionIds = resources.getStringArray(R.array.array_regions_id_include_all)
        AlertDialog.Builder(this)
            .setTitle(R.string.select_region)
            .setItems(resources.getStringArray(R.array.array_regions_include_all)) { _, index ->
                val selected = Region.regionStringKeyToRegion(regionIds[index])
                if (selected.id != region.id) {
                    lifecycleScope.launch {
                        mainViewModel.calendarApi.saveRegion(selected)
                        mainViewModel.refreshData()
                    }
                    logEvent("Changed Region (Main Activity)", "Changed to " + selected.getName(this))
                    Toast.makeText(this, R.string.calendar_updated, Toast.LENGTH_SHORT).show()
                }
            }
            .show()
    }

    /** The days to the coming holidays and events are counted on the home tab. */
    fun openCountdown() {
        openTab(HomeRoute.INSTANCE)
    }

    /** The chosen date in the almanac, which gives it in the lunar calendar too. */
    fun showDateConversion(year: Int, monthOfYear: Int, dayOfMonth: Int, locale: Locale) {
        isDatePickerShown = false
        selectedDate.set(year, monthOfYear, dayOfMonth)
        val intent = Intent(this, AlmanacActivity::class.java)
        intent.putExtra("date", SimpleDateFormat("yyyyMMdd", locale).format(selectedDate.time))
        startActivity(intent)
    }

    /** The month calendar's month and year picker (LoadYearPickerCoroutine): [month] is 0-11; OK hands the year and month (1-12) on. */
    fun showMonthYearPicker(years: IntArray, languageCode: String, month: Int, year: Int, onMonthYearSelected: Function2<Int, Int, Any?>) {
        showMonthYearPickerDialog(this, years, languageCode, month, year, onMonthYearSelected)
    }

    /** The purchase options (ViewModelClickAction 1, RestorePurchaseTask): the remove-ads purchase, as the drawer's Remove ads starts it; [onAnswer] runs once billing answers, bought or not. */
    fun showPurchaseOptions(onAnswer: () -> Unit) = launcher.ActivityLauncher.launchWithCallback(this, onAnswer)

    fun refreshPurchaseState() {
        (IapManager.getInstance(this).getHelper() as PurchaseManager).refreshPurchases(this, false)
    }

    /**
     * The ads consent step, at each start (DelayedRefreshTask2 retries it, [depth] of [maxDepth]):
     * the consent information is brought up to date; where the privacy options form is required it
     * shows, and its answer goes to ConsentRetryCallback (dismissed, the ads SDK starts:
     * ConsentDismissedContinuation); else InitAdsSdkAction starts the SDK at once. [onComplete]
     * runs after either.
     */
    fun checkAdsConsent(forceUpdate: Boolean, initializeAds: Boolean, depth: Int, maxDepth: Int, onComplete: () -> Unit) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        val onFormAnswer = ConsentRetryCallback(depth, maxDepth, onComplete, this, initializeAds, forceUpdate)
        consentInformation.requestConsentInfoUpdate(this, ConsentRequestParameters.Builder().build(), {
            if (consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                UserMessagingPlatform.showPrivacyOptionsForm(this) { error -> onFormAnswer.invoke(error?.errorCode, error?.message) }
            } else {
                @Suppress("UNCHECKED_CAST")
                lifecycleScope.launch(block = InitAdsSdkAction(initializeAds, this, onComplete, null) as suspend CoroutineScope.() -> Unit)
            }
        }, { error -> onFormAnswer.invoke(error.errorCode, error.message) })
    }

    /** The settings' privacy options (ViewModelClickAction's case 2): the consent form shown again, its answer as checkAdsConsent's. */
    fun showPrivacyOptions(forceUpdate: Boolean, initializeAds: Boolean, depth: Int, maxDepth: Int, onComplete: () -> Unit) {
        val onFormAnswer = ConsentRetryCallback(depth, maxDepth, onComplete, this, initializeAds, forceUpdate)
        UserMessagingPlatform.showPrivacyOptionsForm(this) { error -> onFormAnswer.invoke(error?.errorCode, error?.message) }
    }

    fun checkCalendarPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            // granted, the device's events are read again
            PermissionUtils.checkPermission(this, object : PermissionCallback {
                override fun onCalendarAction() = mainViewModel.loadEvents(true)

                override fun onPermissionDenied2() {}
            })
        }
    }

    /** The home's festivals "View all" (HomeActionFunction 16): this year's festivals and holidays. */
    fun navigateToHoliday() = mainViewModel.navigator.navigate(screens.FestivalsScreen.instance.path + "/" + Calendar.getInstance()[Calendar.YEAR] + "/")

    /** The on-boarding's last step, and after a sign-in or the referral form (MainActivityCallbacks' kinds 2 and 6): the on-boarding's dialog (the sign-up prompt that a sign-in leaves) closes, and the calendar settings open. */
    fun navigateToOnBoardingCalendarSettings() {
        onBoardingModel.value?.uiState?.value = onboarding.EmptyDialogState.INSTANCE
        mainViewModel.navigator.navigate(screens.CalendarSettingsScreen.instance.path)
    }

    /** A day of the home card's month tapped (HomeCellClickFunction 0): the month calendar on that day's month. */
    fun navigateToDate(year: Int, month: Int, day: Int) = maps.MapLauncher.openMonthView(this, year, month)

    @Subscribe
    fun onEvent(event: UpdateDrawerHeaderEvent) {
        mainViewModel.setLoggedIn(true)
    }

    @Subscribe
    fun onEvent(event: ShowLoginStateEvent) {
        showMessage(null, event.message)
    }
}
