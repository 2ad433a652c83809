/*
 * Drives the compose onboarding as a chain of dialogs held in one state flow. Each route step
 * either puts a dialog state into uiState and returns true, or returns false so the route moves
 * on. The steps are reached through the wrappers near the end, which the onboarding continuation
 * functions call. The dialogs carry click or link handlers built with this view model and a
 * number. User actions clear the dialog back to EmptyDialogState and launch the next continuation
 * in viewModelScope. Every screen call goes through view cast to Main2Activity and is skipped when
 * no view is attached.
 */
package com.velrobex.yunocalendar.revamp.ui.onboarding

import androidx.lifecycle.viewModelScope
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import onboarding.CalendarDataVersionDbCheckUpdate
import onboarding.CalendarDbDataSaving
import onboarding.composeCheckAndRouteContinuation
import onboarding.handleEnableNotifications
import onboarding.composeRouteCheckContinuation
import onboarding.composeRouteFinalContinuation
import onboarding.composeSubscribeTopicContinuation
import onboarding.EmptyDialogState
import onboarding.MessageDialogState
import onboarding.OnBoardingClickHandler
import onboarding.OnBoardingLinkHandler
import onboarding.OnboardingState
import onboarding.PermissionRequest
import onboarding.RegionPicker
import onboarding.ResetOnBoardingFlow
import onboarding.SignUpPrompt
import util.PrefsUtils
import app.calendar4.birthdayStore
import app.calendar4.loadSelectedRegion
import app.calendar4.preferences
import app.presenter.BasePresenter
import app.viewmodel.ViewModelScopes
import app.calendar4.scope
import app.calendar4.defaultDispatcher
import app.calendar4.refreshSettings
import settings.RegionSettingsStore
import app.calendar.settings.SharedPrefsHelper
import app.calendar.util.Tuple4
import com.velrobex.yunocalendar.revamp.ui.main.navigateToHome
import com.velrobex.yunocalendar.revamp.ui.main.onBoardingBody
import com.velrobex.yunocalendar.revamp.ui.main.onBoardingImageUrl
import com.velrobex.yunocalendar.revamp.ui.main.onBoardingTitle
import com.velrobex.yunocalendar.revamp.ui.main.websiteUrl
import app.calendar4.loadCalendarConfig
import app.calendar4.setOnBoardingCalendarSettingsShown

class OnBoardingComposeViewModel(
    dataManager: CalendarApi
) : BasePresenter(dataManager) {

    /**
     * Starts empty, so no dialog shows until a route step sets one; onRetry and onDismiss test
     * this value to decide whether to act.
     */
    @JvmField val uiState = MutableStateFlow<OnboardingState>(EmptyDialogState.INSTANCE)

    // Read-only view of the current onboarding dialog state
    @JvmField val stateFlow: StateFlow<OnboardingState> = uiState.asStateFlow()

    /**
     * loadRouteFinal negates this result, so its route step counts as pending when the repository
     * reports false.
     */
    suspend fun loadUserProfile() = (dataManager as CalendarRepository).loadCalendarConfig()

    /**
     * The dialog is cleared before leaving, so no dialog state is left over when home opens.
     */
    fun resetAndClose() {
        uiState.value = EmptyDialogState.INSTANCE
        (view as Main2Activity?)?.navigateToHome()
    }

    /**
     * Returns true while calendar data is not yet saved and shows the saving dialog; onDismiss
     * moves on only while that dialog is still the current state.
     */
    private suspend fun checkFirstLaunch(): Boolean {
        val isFirstLaunch = !(dataManager as CalendarRepository).loadCalendarData()
        if (isFirstLaunch) {
            uiState.value = CalendarDbDataSaving(OnBoardingClickHandler(this, 0))
        }
        return isFirstLaunch
    }

    /**
     * Returns true exactly when no region is selected (null), and only then opens the region
     * picker with the region list.
     */
    private suspend fun checkCachedData(): Boolean {
        val repository = dataManager as CalendarRepository
        val result = (repository.birthdayStore as RegionSettingsStore).loadSelectedRegion()
        if (result == null) {
            uiState.value = RegionPicker(ViewModelScopes.getRegions(), OnBoardingLinkHandler(this, 0))
        }
        return result == null
    }

    /**
     * With no view attached, all four fields are null, so the blank-title check below returns
     * false and the step is skipped.
     */
    fun startSignInFlow(): Boolean {
        val details: Tuple4 = (view as Main2Activity?)?.let {
            Tuple4(it.onBoardingTitle, it.onBoardingBody, it.onBoardingImageUrl, it.websiteUrl)
        } ?: Tuple4(null, null, null, null)
        val title = details.first as String?
        val body = details.second as String?
        val imageUrl = details.third as String?
        val websiteUrl = details.fourth as String?

        if (title.isNullOrBlank()) return false

        // Only the title must be present; a missing body, image or website becomes an empty string
        // rather than blocking the message.
        uiState.value = MessageDialogState(
            title,
            body.orEmpty(),
            imageUrl.orEmpty(),
            websiteUrl.orEmpty(),
            OnBoardingLinkHandler(this, 1),
            OnBoardingLinkHandler(this, 2),
            OnBoardingClickHandler(this, 1)
        )
        return true
    }

    /**
     * Returns true only when the permission dialog goes up; completeFlow drops that result.
     */
    private suspend fun completeOnBoarding(): Boolean {
        val repository = dataManager as CalendarRepository
        val configLoaded = repository.clearLocalCacheIfNotSynced()
        // When the general topic is subscribed already, nothing else here runs, neither the notification
        // setup nor the permission check.
        if (configLoaded) return false

        // The notification setup runs in its own coroutine, so the permission checks below do not
        // wait for it.
        viewModelScope.launch { handleEnableNotifications() }

        (view as Main2Activity?)?.checkCalendarPermissions()

        // A missing stored value counts as not granted. Example: scope true and dispatcher null
        // gives a dialog with the first flag true and the second false.
        val hasScope = repository.scope.first() ?: false
        val hasDispatcher = repository.defaultDispatcher.first() ?: false

        // Both granted means no dialog, and the step reports false.
        if (hasDispatcher && hasScope) return false

        uiState.value = PermissionRequest(
            !hasDispatcher,
            !hasScope,
            OnBoardingClickHandler(this, 3),
            OnBoardingClickHandler(this, 4)
        )
        return true
    }

    private fun showSignUpPrompt(): Boolean {
        val repository = dataManager as CalendarRepository
        val localStore = repository.birthdayLocalStore as SharedPrefsHelper
        // The prompt needs both no signed-in profile and the shown flag unset.
        if (repository.userProfile == null && !PrefsUtils.readBoolean(localStore.preferences, "HAS_SHOWN_SIGN_UP_PROMPT", false)) {
            val description = repository.appContext.getString(
                R.string.on_boarding_sign_up_description, getString(R.string.toolbar_app_name)
            )
            uiState.value = SignUpPrompt(
                description,
                OnBoardingClickHandler(this, 5),
                OnBoardingClickHandler(this, 6),
                OnBoardingClickHandler(this, 7)
            )
            // The flag is written as soon as the prompt is set, so later calls return false
            // whether or not the user answered it.
            PrefsUtils.writeBoolean(localStore.preferences, "HAS_SHOWN_SIGN_UP_PROMPT", true)
            return true
        }
        return false
    }

    suspend fun resetOnBoardingFlow() {
        // The update dialog goes up first, then the ResetOnBoardingFlow block runs on
        // Dispatchers.IO while this call suspends until it ends.
        uiState.value = CalendarDataVersionDbCheckUpdate(OnBoardingClickHandler(this, 11))
        withContext(Dispatchers.IO, ResetOnBoardingFlow(this, null))
    }

    /**
     * Topic subscription and the settings-shown write start as separate coroutines, and navigation
     * happens at once without waiting for either.
     */
    fun onContinue() {
        uiState.value = EmptyDialogState.INSTANCE
        viewModelScope.launch { composeSubscribeTopicContinuation(this@OnBoardingComposeViewModel) }
        viewModelScope.launch { (dataManager as CalendarRepository).setOnBoardingCalendarSettingsShown(true) }
        (view as Main2Activity?)?.navigateToOnBoardingCalendarSettings()
    }

    fun onRetry() {
        // The guard makes a repeated tap do nothing once the state has already been cleared.
        if (stateFlow.value is CalendarDataVersionDbCheckUpdate) {
            uiState.value = EmptyDialogState.INSTANCE
            viewModelScope.launch { composeCheckAndRouteContinuation(this@OnBoardingComposeViewModel) }
        }
    }

    fun onDismiss() {
        // The same guard applies to the saving dialog, so only the first dismiss continues the
        // route.
        if (stateFlow.value is CalendarDbDataSaving) {
            uiState.value = EmptyDialogState.INSTANCE
            viewModelScope.launch { composeRouteCheckContinuation(this@OnBoardingComposeViewModel) }
        }
    }

    /**
     * The sign-up prompt's skip: the prompt closes and the route goes on after it (the prompt
     * shows only once, so its step passes now).
     */
    fun skipPage() {
        uiState.value = EmptyDialogState.INSTANCE
        viewModelScope.launch { composeRouteFinalContinuation(this@OnBoardingComposeViewModel) }
    }

    /*
     * The route steps under the names the continuations (onboarding.Compose*Continuation) call:
     * the saving dialog, the region picker, the push message, the sign-up prompt, then the
     * permission step while the calendar settings were not yet shown, else home.
     */
    suspend fun isOnboardingComplete(): Boolean = checkFirstLaunch()

    suspend fun routeCheck(): Boolean = checkCachedData()

    fun isFlowComplete(): Boolean = startSignInFlow()

    fun hasAccount(): Boolean = showSignUpPrompt()

    /**
     * The pending flag is the negation of the loaded config, so a result of false means this step
     * still has to run.
     */
    suspend fun loadRouteFinal(): Boolean = !loadUserProfile()

    suspend fun completeFlow() {
        completeOnBoarding()
    }

    /**
     * The name the continuations call, which leads to the same clear-and-go-home as resetAndClose.
     */
    fun navigateHome() = resetAndClose()
}
