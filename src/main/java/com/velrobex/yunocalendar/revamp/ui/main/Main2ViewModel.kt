/*
 * Holds the main screen's state in MutableStateFlows and derives StateFlows from the repository
 * for the calendar pagers, event lists, account, home tab and drawer. It also turns drawer menu
 * choices into screen launches. Activity calls such as refreshData, loadYear, loadEvents and
 * onMenuItemSelected start repository work in viewModelScope, and the results come back through
 * the flows the UI collects. currentYear and currentMonth are shared counters: pagerDataFlow
 * observes again on each month or account-settings change, and the year and month pager flows pair
 * that data with the year. The view is cast to an activity type at each use, and every step that
 * needs it is skipped when it is null.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import app.calendar4.getNewCalendarDataVersion
import app.calendar4.getSelectedRegion
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import analytics.Analytics
import app.presenter.BaseLoginPresenter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.velrobex.a2048.activity.Play2048Activity
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import app.calendar4.CalendarApi
import data.AccountState
import app.calendar4.CalendarRepository
import app.calendar4.appPreferences
import app.calendar4.dataVersionStore
import app.calendar4.drawerConfigStore
import app.calendar4.getAnnouncement
import app.calendar4.getLatestAppVersion
import app.calendar4.getReminderSettings
import app.calendar4.hasAnnouncement
import app.calendar4.isRefreshingSettings
import app.calendar4.loadEvents
import app.calendar4.loadMonthEvents
import app.calendar4.loadYearData
import app.calendar4.loadYearEvents
import app.calendar4.loadYearEventsState
import app.calendar4.logout
import app.calendar4.observeAccountState
import app.calendar4.observeEvents
import app.calendar4.observeMonthEvents
import app.calendar4.observePagerData
import app.calendar4.observeYearData
import app.calendar4.observeYearEvents
import app.calendar4.refreshAccountSettings
import app.calendar4.refreshEvents
import app.calendar4.shouldShowStartupDialog
import dates.LocalisedDates
import drawer.DrawerMenuItem
import flowutil.FlowDefaults
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.ActivityLauncher
import localeutil.LocaleUtils
import logging.Logger
import mainscreen.BirthdayDrawerItem
import mainscreen.DrawerItemState
import mainscreen.EventsIdle
import mainscreen.EventsState
import mainscreen.HiddenDrawerItem
import app.main.Main2Navigator
import mainscreen.Main2UiState
import mainscreen.MonthPagerLoaded
import mainscreen.MonthPagerLoading
import mainscreen.MonthPagerState
import mainscreen.YearEventsIdle
import mainscreen.YearEventsLoading
import mainscreen.YearEventsState
import mainscreen.YearPagerLoaded
import mainscreen.YearPagerLoading
import mainscreen.YearPagerState
import navigation.NavControllerNavigator
import org.greenrobot.eventbus.EventBus
import store.AppPreferences
import store.DataVersionStore
import store.DrawerConfigStore
import app.home.DiscoverRoute
import app.home.HomeRoute
import app.main.DiscoverPageUiState
import app.home.Route
import app.home.SchedulesRoute
import app.home.YearsRoute
import ui.text.TextDisplay
import ui.text.ResourceText
import ui.text.DisplayText
import update.UpdatePrompt
import util.PrefsUtils
import util.VersionUtils

/**
 * Every dataManager use below casts to CalendarRepository, including the mainUiState initialiser, so any
 * other CalendarApi fails while this view model is being constructed.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class Main2ViewModel(
	val navigator: NavControllerNavigator,
	dataManager: CalendarApi
) : BaseLoginPresenter(dataManager) {

	var session: Job? = null

	/**
	 * Casts on every read, so it throws ClassCastException for any dataManager that is not a
	 * CalendarRepository.
	 */
	val calendarApi: CalendarRepository
		get() = dataManager as CalendarRepository

	/**
	 * The same object is exposed as loadingFlow, and setLoadingVisible writes it, so both names
	 * always show the same value.
	 */
	val loadingState = MutableStateFlow(false)
	var skipPermissionCheck = false

	@JvmField
	var userProfile: UserProfile? = null

	/** Whether a user is signed in (the repository's profile, as isUserLoggedInFlow reads it): the settings' restore purchase (ViewModelClickAction 1). */
	fun isUserLoggedIn(): Boolean = calendarApi.userProfile?.email != null

	/** Whether a consumed remove-ads purchase also deletes the user's purchases on the app's server (ConsumeRemoveAdsCallback, deleteAllPurchasesTask): only a signed-in user has them there. */
	fun shouldRetryConsume(): Boolean = isUserLoggedIn()

	var accountSettings: AccountSettings? = null
	var isSyncing = false
	var isPremium = false
	var isRegionLoaded = false
	/** Set when a click leaves for another app (MainActionLambda, CalendarEventListener). */
	@JvmField var openedExternalApp = false
	/** The calendars, more-info and discover tabs' marks that a home quick-access tile clears as it opens the tab (ActionLambda kind 3). */
	var yearsFlag = true
	var schedulesFlag = true
	var discoverFlag = true

	/**
	 * Starts with every flag off, no announcement, an empty string and a pair of nulls. Only the
	 * language code and locale come from the repository, and they are read once, here at
	 * construction.
	 */
	val mainUiState = MutableStateFlow(
		Main2UiState(
			false, false, false, null, false, false, false, false, false, false, false, "",
			Pair(null, null), false, (dataManager as CalendarRepository).getLanguageCode(),
			(dataManager as CalendarRepository).getLocale(), false
		)
	)
	val uiStateFlow: StateFlow<Main2UiState> = mainUiState.asStateFlow()
	val isRefreshing = MutableStateFlow(false)

	/**
	 * Maps each account settings value to its first day of week with no deduplication, so equal
	 * values emitted in a row all pass through.
	 */
	val userFlow2 = (dataManager as CalendarRepository).getAccountSettingsFlow()
		.map { settings -> settings.calendarFirstDayOfWeek }

	/**
	 * Each distinct isRefreshing value makes flatMapLatest cancel the running observeAccountState
	 * collection and start a new one. A StateFlow skips equal writes, so setRefreshing(true) twice
	 * restarts it only once. The initial pair holds until the repository first emits.
	 */
	val dataFlow =
		isRefreshing.asStateFlow()
			.flatMapLatest { (dataManager as CalendarRepository).observeAccountState() }
			.stateIn(
				viewModelScope,
				FlowDefaults.sharingStarted,
				Pair(null, AccountState(3, null, null))
			)

	val isBusy = MutableStateFlow(false)
	/**
	 * Toggling isBusy restarts the observation. distinctUntilChanged keeps loadYearData from
	 * re-running when equal data is observed again, and the second flatMapLatest cancels a load
	 * still running once newer data arrives. Until the first load emits, the value is a null
	 * paired with an empty list.
	 */
	val yearDataFlow =
		isBusy.asStateFlow()
			.flatMapLatest { (dataManager as CalendarRepository).observeYearData() }
			.distinctUntilChanged()
			.flatMapLatest { yearData -> (dataManager as CalendarRepository).loadYearData(yearData) }
			.stateIn(viewModelScope, FlowDefaults.sharingStarted, Pair(null, emptyList()))

	val isLoadingYear = MutableStateFlow(false)
	/**
	 * Follows the same restart, deduplicate and cancel chain as yearDataFlow, for year events, and
	 * is driven by isLoadingYear.
	 */
	val yearEventsFlow =
		isLoadingYear.asStateFlow()
			.flatMapLatest { (dataManager as CalendarRepository).observeYearEvents() }
			.distinctUntilChanged()
			.flatMapLatest { yearEvents -> (dataManager as CalendarRepository).loadYearEvents(yearEvents) }
			.stateIn(viewModelScope, FlowDefaults.sharingStarted, Pair(null, emptyList()))

	val isLoadingMonth = MutableStateFlow(false)
	/**
	 * Follows the same chain for month events. setLoggedIn sets isLoadingMonth to true, which
	 * restarts it only if the flag was false before.
	 */
	val monthEventsFlow =
		isLoadingMonth.asStateFlow()
			.flatMapLatest { (dataManager as CalendarRepository).observeMonthEvents() }
			.distinctUntilChanged()
			.flatMapLatest { monthEvents -> (dataManager as CalendarRepository).loadMonthEvents(monthEvents) }
			.stateIn(viewModelScope, FlowDefaults.sharingStarted, Pair(null, emptyList()))

	val isLoadingEvents = MutableStateFlow(false)
	/**
	 * Follows the same chain for events. festivalsResult also takes this flow as an input.
	 */
	val eventsFlow =
		isLoadingEvents.asStateFlow()
			.flatMapLatest { (dataManager as CalendarRepository).observeEvents() }
			.distinctUntilChanged()
			.flatMapLatest { events -> (dataManager as CalendarRepository).loadEvents(events) }
			.stateIn(viewModelScope, FlowDefaults.sharingStarted, Pair(null, emptyList()))

	// The home tab's states as app/home/MainScreenContent reads them (app/home/HomeResults.kt)
	@JvmField val homeUiState: StateFlow<Main2UiState> = uiStateFlow
	/**
	 * The home results are built once at construction and share viewModelScope, so they live
	 * exactly as long as this view model.
	 */
	@JvmField val notesResult = app.home.homeNotes(calendarApi, viewModelScope)
	@JvmField val birthdaysResult = app.home.homeBirthdays(calendarApi, viewModelScope)
	@JvmField val eventsResult = app.home.homeEvents(calendarApi, viewModelScope)
	/**
	 * Unlike the other home results, this one also depends on eventsFlow, so restarting
	 * isLoadingEvents reaches festivals too.
	 */
	@JvmField val festivalsResult = app.home.homeFestivals(calendarApi, eventsFlow, viewModelScope)
	@JvmField val accountResult = app.home.homeAccount(calendarApi, viewModelScope)

	// What the home's actions (app/home/HomeActionFunction) set: the dismissed prompts' flags, the loading states
	@JvmField var regionLoading = false
	@JvmField var homeLoading = false
	/**
	 * Starts idle until the home's actions replace it.
	 */
	@JvmField val dialogState = MutableStateFlow<app.main.HomeUiState>(app.main.HomeIdleState.INSTANCE)
	@JvmField val loadingFlow = loadingState
	fun setLoadingVisible(visible: Boolean) = loadingState.update { visible }
	fun setRefreshing(refreshing: Boolean) = isRefreshing.update { refreshing }
	fun setBusy(busy: Boolean) = isBusy.update { busy }
	/** The notification prompt dismissed: it stays closed until the next start's check. */
	fun reloadHome() = mainUiState.update { it.copy(reminderDisabled = false) }

	// The discover tab (app/main/LoadDiscoveriesContinuation.kt fills them)
	val discoverState = MutableStateFlow<DiscoverPageUiState>(DiscoverPageUiState.Loading)
	val isLoadingDiscoveries = MutableStateFlow(false)
	val hasDiscoveries = MutableStateFlow(false)
	val isDiscoverEmpty = MutableStateFlow(false)
	/** The discover page's loading flag, as app/home/DiscoverRouteContent reads it. */
	@JvmField val discoverEnabled: StateFlow<Boolean> = isLoadingDiscoveries

	/**
	 * Starts at 0, so the first pager states carry year 0 until showYearActionPage or
	 * loadCalendarPage sets a real year.
	 */
	val currentYear = MutableStateFlow(0)
	val currentYearFlow: StateFlow<Int> = this.currentYear.asStateFlow()
	/**
	 * A reload counter rather than a calendar month: showYearActionPage adds one per reload (0,
	 * then 1, then 2). Each change is a new value, so pagerDataFlow observes again even when the
	 * year is unchanged.
	 */
	val currentMonth = MutableStateFlow(0)
	val currentMonthFlow: StateFlow<Int> = this.currentMonth.asStateFlow()

	// Pager data, rebuilt whenever the counter or the account settings change
	val pagerDataFlow =
		combine(currentMonthFlow, (dataManager as CalendarRepository).getAccountSettingsFlow()) { month, settings ->
			Pair(month, settings)
		}
			.flatMapLatest { (month, settings) -> (dataManager as CalendarRepository).observePagerData(month, settings) }
			.stateIn(viewModelScope, FlowDefaults.sharingStarted, emptyList())

	/**
	 * Both sources start with values (year 0 and an empty list), so YearPagerLoaded(0, []) follows
	 * soon after collection begins. YearPagerLoading is the value only before the combined flow
	 * first emits.
	 */
	val yearPagerFlow: StateFlow<YearPagerState> =
		combine(currentYearFlow, pagerDataFlow) { year, pagerData -> Pair(year, pagerData) }
			.map { (year, pagerData) -> YearPagerLoaded(year, pagerData) }
			.stateIn(viewModelScope, FlowDefaults.sharingStarted, YearPagerLoading)

	/**
	 * The first source is a new flow that nothing else holds a reference to, so isFirstLoad is
	 * true in every MonthPagerLoaded this flow produces.
	 */
	val monthPagerFlow: StateFlow<MonthPagerState> =
		combine(MutableStateFlow(true).asStateFlow(), currentYearFlow, pagerDataFlow) { isFirstLoad, year, pagerData ->
			Triple(isFirstLoad, year, pagerData)
		}
			.map { (isFirstLoad, year, pagerData) -> MonthPagerLoaded(isFirstLoad, year, pagerData) }
			.stateIn(viewModelScope, FlowDefaults.sharingStarted, MonthPagerLoading)

	// The calendars tab as app/home/NavRouteContent reads it: the years' tab row (app/main/DateIndexMapper over
	// yearPagerFlow) and the shown year's items (app/main/YearActionContentMapper over monthPagerFlow)
	@JvmField val homeLoadingState: StateFlow<app.main.Result> =
		yearPagerFlow.filterIsInstance<YearPagerLoaded>()
			.map { suspendMapper<app.main.Result>(app.main.DateIndexMapper(null))(app.calendar.util.Tuple2(it.year, it.pages)) }
			.stateIn(viewModelScope, FlowDefaults.sharingStarted, app.main.DefaultNoOpHolder.INSTANCE)
	/**
	 * Only MonthPagerLoaded passes the filter, so the value stays EmptyState.instance until a
	 * loaded month pager arrives.
	 */
	@JvmField val yearsListState: StateFlow<app.main.PageState> =
		monthPagerFlow.filterIsInstance<MonthPagerLoaded>()
			.map { (isFirstLoad, year, pages) ->
				// the shown year's page, or the last as DateIndexMapper selects it
				val page = pages.indexOfFirst { (it as Triple<*, *, *>).second == year }.let { if (it < 0) pages.size - 1 else it }
				// The mapper receives the first-load flag, the year, the chosen page index and the
				// full page list, in that order.
				suspendMapper<app.main.PageState>(app.main.YearActionContentMapper(null))(app.calendar.util.Tuple4(isFirstLoad, year, page, pages))
			}
			.stateIn(viewModelScope, FlowDefaults.sharingStarted, app.main.EmptyState.instance)

	/** The calendars tab's year settled on (app/home/ViewModelBridge 0): that year shown. */
	fun loadYear(year: Int) = loadCalendarPage(year)

	/**
	 * loadYearEvents moves this from Idle to Loading and then to whatever state the repository
	 * returns.
	 */
	val titleState = MutableStateFlow<YearEventsState>(YearEventsIdle)
	val titleFlow: StateFlow<YearEventsState> = titleState.asStateFlow()
	/**
	 * loadEvents(false) starts a refresh only while this holds EventsIdle.
	 */
	val tabState = MutableStateFlow<EventsState>(EventsIdle)
	val tabFlow: StateFlow<EventsState> = tabState.asStateFlow()
	/**
	 * The three drawer visibility flags all start false.
	 */
	val isDrawerSetupVisible = MutableStateFlow(false)
	val drawerSetupFlow: StateFlow<Boolean> = isDrawerSetupVisible.asStateFlow()
	val isDrawerLoginVisible = MutableStateFlow(false)
	val drawerLoginFlow: StateFlow<Boolean> = isDrawerLoginVisible.asStateFlow()
	val isDrawerBannerVisible = MutableStateFlow(false)
	val drawerBannerFlow: StateFlow<Boolean> = isDrawerBannerVisible.asStateFlow()
	/**
	 * updateTitle replaces this on each route change. The app name is shown until the first call.
	 */
	val titleText = MutableStateFlow(
		ResourceText(R.string.toolbar_app_name, *emptyArray<Any>())
	)
	val titleTextFlow: StateFlow<ResourceText> = titleText.asStateFlow()
	/**
	 * Read once at construction through two casts, so a repository without a DrawerConfigStore
	 * fails here.
	 */
	val drawerConfig =
		((dataManager as CalendarRepository).drawerConfigStore as DrawerConfigStore).drawerConfig

	// Navigation Drawer configuration and items
	val drawerItemsState = MutableStateFlow<DrawerItemState>(
		BirthdayDrawerItem(
			ResourceText(R.string.drawer_birthday, "\ud83c\udf82?"),
			ResourceText(R.string.drawer_setup_now, *emptyArray<Any>())
		)
	)
	val drawerItemsFlow: StateFlow<DrawerItemState> = drawerItemsState.asStateFlow()

	/**
	 * Written only by loadMainState, and it receives the shouldAskReminder result.
	 */
	val isDataVersionChecked = MutableStateFlow(false)
	val dataVersionFlow: StateFlow<Boolean> = isDataVersionChecked.asStateFlow()
	/**
	 * Only dismissLoading sets this, and it sets it to true.
	 */
	val isUpdateRequired = MutableStateFlow(false)
	val updateRequiredFlow: StateFlow<Boolean> = isUpdateRequired.asStateFlow()

	/** Raised by the start's LoadCalendarTitlesTask (app/main/ObserveLoadTrigger) once the month titles, then the permission check, are done. */
	val calendarReady = MutableStateFlow(false)
	val dataReady = MutableStateFlow(false)
	val permissionsReady = MutableStateFlow(false)

	/** The start's steps that LoadCalendarTitlesTask runs: today's date, the calendar's events, the account's settings. */
	fun prepareCalendarState() = refreshDate()

	/**
	 * Passes false, so the refresh happens only while tabState is EventsIdle.
	 */
	fun syncCalendarSettings() = loadEvents(false)

	/**
	 * Fire and forget: the caller does not wait for the settings refresh, and the call passes
	 * false for its refreshing flag.
	 */
	fun syncUserSettings() {
		viewModelScope.launch { (dataManager as CalendarRepository).refreshAccountSettings(false) }
	}

	/**
	 * AuthenticationThrowable logs out and shows the error without posting drawer or login events.
	 * For YunoCalendarThrowable and MyClientRequestException, codes 7 and 12 also log out, refresh
	 * the drawer header and post the logout message before showing the error. Other codes only
	 * show the error. (BaseLoginPresenter.handleError is the one that callers reach.)
	 */
	private fun handleMainScreenError(e: Throwable) {
		if (e is AuthenticationThrowable) {
			// The logout is launched, and the error is shown at once without waiting for the
			// logout to finish.
			viewModelScope.launch { (dataManager as CalendarRepository).logout() }
			(view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
		} else if (e is YunoCalendarThrowable) {
			if (e.errorCode != 7 && e.errorCode != 12) {
				(view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
			} else {
				viewModelScope.launch { (dataManager as CalendarRepository).logout() }
				EventBus.getDefault().post(UpdateDrawerHeaderEvent())
				EventBus.getDefault()
					.post(ShowLoginStateEvent(getString(R.string.home_screen_logout_message)))
				(view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
			}
		} else if (e is MyClientRequestException) {
			// Uses the same code check and the same handling as YunoCalendarThrowable, for client
			// request failures.
			val errorCode = e.errorCode
			if (errorCode != 7 && errorCode != 12) {
				(view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
			} else {
				viewModelScope.launch { (dataManager as CalendarRepository).logout() }
				EventBus.getDefault().post(UpdateDrawerHeaderEvent())
				EventBus.getDefault()
					.post(ShowLoginStateEvent(getString(R.string.home_screen_logout_message)))
				(view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
			}
		} else {
			if (e is AuthorisationException) {
				val message = e.message
				// Only a message that contains the host-lookup failure text gets the network error
				// view. That path returns before the generic showError.
				if (message!!.contains("Unable to resolve host")) {
					(view as YunoCalendarIapBaseComposeActivity<*>?)?.showNetworkError(
						NetworkConnectionException((dataManager as CalendarRepository).context)
					)
					return
				}
			}
			(view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
		}
	}

	/**
	 * Each check is awaited in turn, and mainUiState is written once with all results. Reads that
	 * never finish therefore leave the earlier state in place.
	 */
	private suspend fun loadMainState() {
		// fetchRegionInfo always returns false, so hasRegionInfo is always false here.
		val hasRegionInfo = fetchRegionInfo()
		// Moved to the IO dispatcher, while the other checks run in the caller's context.
		val showStartupDialog = withContext(Dispatchers.IO) {
			(dataManager as CalendarRepository).shouldShowStartupDialog()
		}
		val isCalendarDataOutdated = isDataVersionOutdated()
		val showAnnouncement = (dataManager as CalendarRepository).hasAnnouncement()
		var announcement: DisplayText? = null
		// The announcement is fetched only when hasAnnouncement is true. Otherwise it stays null.
		if (showAnnouncement) {
			announcement = (dataManager as CalendarRepository).getAnnouncement()
		}
		val reminderDue = isReminderDue()
		val reminderDisabled = isReminderDisabled()
		val askReminder = shouldAskReminder()
		// A null flag value counts as not refreshing.
		val isSettingsRefreshing = (dataManager as CalendarRepository).isRefreshingSettings.value == true
		// Positional arguments: their order must match Main2UiState's parameters, and the three
		// literal false values reset those fields on every refresh.
		mainUiState.update {
			it.copy(
				showStartupDialog, isCalendarDataOutdated, showAnnouncement, announcement, reminderDue,
				reminderDisabled, askReminder, hasRegionInfo, false, false, false,
				isSettingsRefreshing = isSettingsRefreshing
			)
		}
		isDataVersionChecked.update { askReminder }
	}

	/**
	 * The prompt shows when the installed versionCode is less than the reported one.
	 * For example, installed 120 and latest "120" does not prompt. A null result never prompts, and
	 * a non-numeric version string throws NumberFormatException from toInt.
	 */
	private suspend fun checkAppUpdate() {
		// The triple holds a numeric version code as a string, a message and a URL.
		val latestVersion = (dataManager as CalendarRepository).getLatestAppVersion()
		val updatePrompt = if (latestVersion != null) {
			val latestVersionCode = latestVersion.first.toInt()
			val message = latestVersion.second
			val url = latestVersion.third
			val context = (dataManager as CalendarRepository).context
			UpdatePrompt(
				context.packageManager.getPackageInfo(context.packageName, 0).versionCode < latestVersionCode,
				message,
				url
			)
		} else {
			UpdatePrompt(false, "", "")
		}
		val isUpdateAvailable = updatePrompt.isUpdateAvailable
		val message = updatePrompt.message
		val url = updatePrompt.url
		// The dialog needs both an available update and an attached view. The callback casts the
		// view again at click time, so a view gone by then skips openUrl.
		if (isUpdateAvailable) {
			view?.let {
				(it as BaseComposeActivity<*>).showDialogWithCallback(
					ResourceText(R.string.app_name),
					TextDisplay(message),
					{ (view as Main2Activity?)?.openUrl(url) }
				)
			}
		}
	}

	fun resetState() {
		mainUiState.update { current -> current.copy(scrollToday = false) }
	}

	fun dismissLoading() {
		// Marks an update as required and puts the attached activity into its loading state.
		// Nothing else in this class sets the flag back.
		isUpdateRequired.value = true
		view?.let { (it as Main2Activity).setLoadingState(true) }
	}

	fun onNavigationRequest(navTarget: NavController) {
		viewModelScope.launch {
			// The navigator is attached from a coroutine, so the attachment may land after this
			// method returns.
			navigator.attach(navTarget)
		}
	}

	/**
	 * The refresh runs asynchronously, but the month flag is set right away, which restarts
	 * monthEventsFlow only when the flag was false before.
	 */
	fun setLoggedIn(isSettingsRefreshing: Boolean) {
		viewModelScope.launch {
			(dataManager as CalendarRepository).refreshAccountSettings(isSettingsRefreshing)
		}
		isLoadingMonth.update { true }
	}

	fun hideDrawerBirthday() {
		drawerItemsState.value = HiddenDrawerItem
	}

	/**
	 * A null route, or any Route that is not one of the four handled, falls to the else branch and
	 * throws NoWhenBranchMatchedException.
	 */
	fun updateTitle(type: Route?) {
		var titleText: ResourceText
		when (type) {
			is HomeRoute -> {
				titleText = ResourceText(R.string.toolbar_app_name)
			}

			is YearsRoute -> {
				titleText = ResourceText(R.string.tab_calendars)
			}

			is SchedulesRoute -> {
				titleText = ResourceText(R.string.tab_more_info)
			}

			is DiscoverRoute -> {
				titleText = ResourceText(R.string.discover_screen_title)
			}

			else -> throw NoWhenBranchMatchedException()
		}
		this.titleText.value = titleText
	}

	fun loadEvents(shouldJustRefresh: Boolean) {
		// A forced refresh always runs. A plain call runs only while no events state has been set.
		if (shouldJustRefresh || (tabState.value is EventsIdle)) {
			viewModelScope.launch {
				(dataManager as CalendarRepository).refreshEvents(shouldJustRefresh)
			}
		}
	}

	fun loadYearEvents(shouldJustRefresh: Boolean) {
		// Loading is set synchronously before the launch, so a second loadYearEvents(false) made
		// before the result arrives is ignored.
		if (shouldJustRefresh || (titleState.value is YearEventsIdle)) {
			titleState.value = YearEventsLoading
			viewModelScope.launch {
				titleState.value = (dataManager as CalendarRepository).loadYearEventsState()
			}
		}
	}

	fun showYearActionPage(shouldJustRefresh: Boolean) {
		Logger.log("displayYearActionPage")
		// Runs on a forced refresh, or while the month pager has not loaded yet.
		if (shouldJustRefresh || (monthPagerFlow.value is MonthPagerLoading)) {
			Logger.log("displayYearActionPage loading")
			// Bumping the counter is enough to make pagerDataFlow observe again. The year is then
			// reset to the device's current year.
			this.currentMonth.update {
				currentMonthFlow.value + 1
			}
			this.currentYear.update {
				Calendar.getInstance()[Calendar.YEAR]
			}
		}
	}

	suspend fun isDataVersionOutdated(): Boolean {
		// Once isRegionLoaded is true, data is never reported as outdated.
		if (isRegionLoaded) {
			return false
		}
		val appDataManager = dataManager as CalendarRepository
		val firstTimeKey = "IS_FIRST_TIME_RUNNING_KEY"
		// The first-run key defaults to true. Only after the first run is the stored data version
		// compared.
		if (!PrefsUtils.getBoolean((appDataManager.appPreferences as AppPreferences).context, firstTimeKey, true)) {
			val savedVersion: String = (appDataManager.dataVersionStore as DataVersionStore).getDataVersion()
			val latestVersion: String = appDataManager.getNewCalendarDataVersion(false)
			// With no saved version, the latest version is compared against the bundled default
			// version string.
			return if (TextUtils.isEmpty(savedVersion)) {
				VersionUtils.isVersionLower(
					latestVersion,
					getString(R.string.calendar_data_version_default)
				)
			} else {
				val defaultVersion: String = getString(R.string.calendar_data_version_default)
				// When isVersionLower(saved, default) holds, the latest version is compared with
				// the saved one. Otherwise it is compared with the default.
				if (VersionUtils.isVersionLower(savedVersion, defaultVersion)) VersionUtils.isVersionLower(
					latestVersion,
					savedVersion
				) else VersionUtils.isVersionLower(
					latestVersion,
					defaultVersion
				)
			}
		}
		// The first-run flag is cleared before the fetch, so the next call takes the comparison
		// branch even if this fetch fails.
		PrefsUtils.putBoolean(
			(appDataManager.appPreferences as AppPreferences).context,
			firstTimeKey,
			false
		)
		val latestVersion: String = appDataManager.getNewCalendarDataVersion(true)
		// On first run, any non-blank latest version counts as outdated data.
		return !latestVersion.isBlank()
	}

	suspend fun isReminderDue(): Boolean {
		val appDataManager = dataManager as CalendarRepository
		// Needs reminders enabled, permission exactly true and the schedule flag exactly false. A
		// null in either flag gives false.
		return appDataManager.getReminderSettings().reminderEnabled &&
			appDataManager.isNotificationPermissionGranted.value == true &&
			appDataManager.isReminderScheduled.value == false
	}

	suspend fun isReminderDisabled(): Boolean {
		val appDataManager = dataManager as CalendarRepository
		// Needs permission exactly false, so this and isReminderDue are never both true. A null
		// permission value makes both false.
		return appDataManager.getReminderSettings().reminderEnabled &&
			appDataManager.isNotificationPermissionGranted.value == false
	}

	suspend fun fetchRegionInfo(): Boolean {
		return false
	}

	suspend fun shouldAskReminder(): Boolean {
		val appDataManager = dataManager as CalendarRepository
		// Asks only when reminders are off and the V3 key is still unset, since an unset key reads
		// as false.
		return !appDataManager.getReminderSettings().reminderEnabled && !PrefsUtils.getBoolean(
			appDataManager.context,
			"ASKED_ABOUT_REMINDER_SETTINGS_V3",
			false
		)
	}

	fun refreshDate() {
		// The date is computed inside update, so if update retries the lambda, it reads the clock
		// again and uses the newest value.
		this.mainUiState.update { state ->
			val appDataManager = dataManager as CalendarRepository
			val context = appDataManager.context
			val date = Date()
			appDataManager.getSelectedRegion()
			// The final true argument and the repository's locale decide the format of the stored
			// todayDate text.
			val currentDate = LocalisedDates.getLocalisedDateString(
				context,
				date,
				appDataManager.getLocale(),
				true
			)
			state.copy(todayDate = currentDate)
		}
	}

	fun loadCalendarPage(selectedPageType: Int) {
		// Ignores selections until pager data exists. The initial empty list always returns here.
		if ((pagerDataFlow.value as List<*>).isEmpty()) return
		// Ignores a selection of the year that is already loaded, so selecting the same tab twice
		// changes nothing.
		if ((yearPagerFlow.value is YearPagerLoaded) && ((currentYearFlow.value as Number).toInt() == selectedPageType)) return

		viewModelScope.launch {
			resetState()
		}
		// session keeps only the most recent launch.
		session = viewModelScope.launch {
			currentYear.value = selectedPageType
		}
	}

	/**
	 * loadMainState and checkAppUpdate run as separate coroutines with no order between them.
	 */
	fun refreshData() {
		viewModelScope.launch {
			loadMainState()
		}
		// Set synchronously, then overwritten when loadMainState writes its own read of the
		// repository's refreshing flag.
		this.mainUiState.update { it.copy(isSettingsRefreshing = true) }
		viewModelScope.launch {
			checkAppUpdate()
		}
	}

	fun onMenuItemSelected(menuItem: DrawerMenuItem) {
		val previousContext = view

		// Dispatches on the item's ordinal. Ordinals 11, 12 and any above 13 do nothing, and every
		// handled branch needs an attached view.
		when (menuItem.ordinal) {
			0 -> {
				if (previousContext != null) {
					val m = previousContext as Main2Activity
					// Skips the launch while the activity is finishing.
					if (!m.isFinishing) {
						ActivityLauncher.launchForResult(m, m.resultLauncher)
					}
				}
			}

			1 -> previousContext?.let {
				(it as Main2Activity).openRegionSettings()
			}

			2 -> {
				if (previousContext != null) {
					val context = previousContext as Main2Activity
					Analytics.logScreen(
						context,
						"Almanac Screen",
						null
					)
					val date = Calendar.getInstance()
					// The pattern gives an eight-digit year-month-day string in Locale.US, as the
					// almanac parses it.
					val formattedDate = SimpleDateFormat("yyyyMMdd", Locale.US).format(date.time)
					val intent = Intent(
						context,
						AlmanacActivity::class.java
					)
					// The almanac receives today's date under the "date" key.
					intent.putExtra("date", formattedDate)
					context.startActivity(intent)
				}
			}

			3 -> {
				if (previousContext != null) {
					val activity = previousContext as Main2Activity
					Analytics.logScreen(
						activity,
						"Solar Terms Screen",
						null
					)
					// Solar terms open on the device's current year.
					val year = Calendar.getInstance()[Calendar.YEAR]
					val intent = Intent(
						activity,
						SolarTermsActivity::class.java
					)
					intent.putExtra("year", year)
					activity.startActivity(intent)
				}
			}

			4 -> {
				if (previousContext != null) {
					val m = previousContext as Main2Activity
					Analytics.logScreen(
						m,
						"Notes Screen",
						null
					)
					// Opens notes through the activity's navigator rather than an intent.
					m.getScreenNavigator().openNotes(null)
				}
			}

			5 -> previousContext?.let {
				(it as Main2Activity).openCountdown()
			}

			6 -> {
				if (previousContext != null) {
					val activity = previousContext as Main2Activity
					Analytics.logScreen(
						activity,
						"Flight Search Screen",
						null
					)
					val intent = Intent(
						activity,
						FlightSearchActivity::class.java
					)
					// Marks the flight search as not opened from the interactive calendar screen.
					intent.putExtra(
						"IS_FROM_INTERACTIVE_CALENDAR_SCREEN",
						false
					)
					activity.startActivity(intent)
				}
			}

			7 -> {
				val settings = accountSettings
				// Both this branch and the date conversion branch need accountSettings to be set.
				// Otherwise they do nothing.
				if (settings != null && previousContext != null) {
					val firstDayOfWeek =
						settings.calendarFirstDayOfWeek.toInt()
					val context = previousContext as Main2Activity
					Analytics.logScreen(
						context,
						"Calculate Duration Screen",
						null
					)
					val intent = Intent(
						context,
						CalculateDurationActivity::class.java
					)
					intent.putExtra("firstDayOfWeek", firstDayOfWeek)
					context.startActivity(intent)
				}
			}

			8 -> {
				val settings = accountSettings
				if (settings != null && previousContext != null) {
					val locale = (dataManager as CalendarRepository).getLocale()
					val firstDayOfWeek =
						settings.calendarFirstDayOfWeek.toInt()
					val m = previousContext as Main2Activity
					Analytics.logEvent(
						m,
						"Drawer",
						"Date Conversion"
					)
					// The picked date and the repository locale read above are passed to the
					// activity's date conversion.
					val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
						m.showDateConversion(year, monthOfYear, dayOfMonth, locale)
					}
					// The picker opens on the activity's selected date, not on today.
					val calendar = m.selectedDate
					val datePickerDialog =
						DatePickerDialog.newInstance(
							listener, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
						)
					val maxCal = Calendar.getInstance()
					// Calendar months are zero-based, so this is 31 December 2037 and the next
					// bound is 1 January 1938. The time of day stays at the current time.
					maxCal[2037, 11] = 31
					val minCal = Calendar.getInstance()
					minCal[1938, 0] = 1
					datePickerDialog.setMaxDate(maxCal)
					datePickerDialog.setMinDate(minCal)
					datePickerDialog.version =
						DatePickerDialog.Version.VERSION_1
					// The picker's language comes from the language code read through the
					// activity's own view model, separately from the locale passed to
					// showDateConversion.
					datePickerDialog.setLocale(
						LocaleUtils.toLocale(
							(m.mainViewModel.dataManager as CalendarRepository).getLanguageCode()
						)
					)
					datePickerDialog.setFirstDayOfWeek(firstDayOfWeek)
					datePickerDialog.show(
						m.supportFragmentManager,
						"datePickerDialog"
					)
					// Set after show, so the activity knows a picker is open.
					m.isDatePickerShown = true
				}
			}

			9 -> {
				if (previousContext != null) {
					val m = previousContext as Main2Activity
					// The activity refreshes its purchase state when the launched screen calls
					// back.
					ActivityLauncher.launchWithCallback(m) { m.refreshPurchaseState() }
				}
			}

			10 -> {
				if (previousContext != null) {
					val context = previousContext as Main2Activity
					Analytics.logScreen(
						context,
						"Game Screen (2048)",
						null
					)
					context.startActivity(
						Intent(
							context,
							Play2048Activity::class.java
						)
					)
				}
			}

			13 -> {
				if (previousContext != null) {
					val m = previousContext as Main2Activity
					Analytics.logScreen(
						m,
						"Settings Screen",
						null
					)
					m.getScreenNavigator().openSettings(null)
				}
			}

			else -> {}
		}
	}
}

/** A first-commit suspend mapper (a SuspendLambda of one value) as the suspend function it compiles to. */
@Suppress("UNCHECKED_CAST")
private fun <T> suspendMapper(mapper: Any): suspend (Any) -> T = mapper as suspend (Any) -> T
