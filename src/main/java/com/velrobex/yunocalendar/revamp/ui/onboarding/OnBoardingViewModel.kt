package com.velrobex.yunocalendar.revamp.ui.onboarding

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.velrobex.australiacalendar.R
import calendar.fragments.ActionRunnable
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import androidx.databinding.ObservableField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import onboarding.OnBoardingNavigator
import onboarding.viewModelDataLoadContinuation
import onboarding.handleLogin
import onboarding.startup
import onboarding.onBoardingSetupContinuation
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker
import util.PrefsUtils
import app.calendar4.birthdayStore
import app.calendar4.loadSelectedRegion
import app.calendar4.preferences
import app.presenter.BaseMvpPresenter
import app.schedulers.SchedulerProvider as SettingsRepository
import settings.RegionSettingsStore
import app.calendar.settings.SharedPrefsHelper

class OnBoardingViewModel(
    dataManager: CalendarApi,
    settingsRepository: SettingsRepository
) : BaseMvpPresenter(dataManager, settingsRepository) {

    @JvmField val isLoadingVisible = ObservableBoolean(false)
    @JvmField val isRegionVisible = ObservableBoolean(false)
    @JvmField val isSignUpVisible = ObservableBoolean(false)
    @JvmField val isErrorVisible = ObservableBoolean(false)
    @JvmField val isSignUpPromptVisible = ObservableBoolean(false)
    @JvmField val email = ObservableField("")
    @JvmField val password = ObservableField("")
    @JvmField val confirmPassword = ObservableField("")
    @JvmField val name = ObservableField("")
    @JvmField val isPasswordVisible = ObservableBoolean(false)
    @JvmField val isChecked = ObservableBoolean(false)
    @JvmField val promptDescription = ObservableField("")

    /* The push message the screen opens with (its title, body, image and website), as OnBoardingActivity sets them. */
    @JvmField val titleText = ObservableField("")
    @JvmField val bodyText = ObservableField("")
    @JvmField val imageUrl = ObservableField("")
    @JvmField val hasImage = ObservableBoolean(false)
    @JvmField val websiteUrl = ObservableField("")
    @JvmField val hasWebsite = ObservableBoolean(false)

    /** The screen this view model calls back, under the other version's name: the presenter's view. */
    var onBoardingNavigator: OnBoardingNavigator?
        get() = view as OnBoardingNavigator?
        set(value) {
            view = value
        }

    suspend fun signIn(email: String, password: String) = handleLogin(email, password)

    suspend fun onBoardingStartUp() = startup()

    /*
     * The steps that startup (onboarding/OnBoardingStartup.kt) and the login flow call, as the
     * compose on-boarding runs the same start: a first install (no installation record) waits,
     * the calendar data is saved into the local database while it isn't yet, then the route checks
     * below run, and with none of them left the screen goes home.
     */

    /** True on a first install, with no installation record yet; an installed app subscribes the general topic. */
    suspend fun installationRecordCheck(): Boolean {
        val repository = dataManager as CalendarRepository
        if (repository.getInstallationRecord() == null) return true
        SubscribePushNotificationGeneralTopicWorker.enqueue(repository.appContext)
        return false
    }

    /** The next button, on the second flag (as setNavigationEnabled). */
    fun setButtonEnabled(enabled: Boolean) = setNavigationEnabled(enabled)

    /** The setup is due while the calendar data isn't saved into the local database. */
    suspend fun checkSetupRequired(): Boolean = !(dataManager as CalendarRepository).loadCalendarData()

    suspend fun setup() = onBoardingSetupContinuation(this)

    /** After the setup, on the main thread: the route checks. */
    suspend fun onBoardingStartEffect() = loadOnboarding()

    suspend fun loadOnboarding() {
        if (checkSignInStatus() || navigateToRegionSelection() || hasEmail() || showSignUpPromptIfNeeded()) return
        navigateToHome()
    }

    /** Home: the screen finishes into Main2Activity, as onBackPressed does. */
    fun navigateToHome() {
        (view as OnBoardingNavigator?)?.let { (it as OnBoardingActivity).finishActivity() }
    }

    /** An error goes the presenter's way (handleError), to the screen's error dialog. */
    fun showError(throwable: Throwable?) = handleError(throwable)

    init {
        setLoading(false)
        setNavigationEnabled(true)
    }

    private suspend fun checkSignInStatus(): Boolean {
        // Returns true when no calendar data is stored, leaving the region panel visible.
        val hasData = (dataManager as CalendarRepository).loadCalendarData()
        if (!hasData) {
            this.isLoadingVisible.set(false)
            this.isRegionVisible.set(true)
            this.isErrorVisible.set(false)
            this.isSignUpPromptVisible.set(false)
        }
        return !hasData
    }

    private suspend fun navigateToRegionSelection(): Boolean {
        val repository = dataManager as CalendarRepository
        val result = (repository.birthdayStore as RegionSettingsStore).loadSelectedRegion()
        // Without a saved region all panels are hidden and region selection is posted 100 ms
        // later. With no view attached, only the panels change.
        if (result == null) {
            this.isLoadingVisible.set(false)
            this.isRegionVisible.set(false)
            this.isErrorVisible.set(false)
            this.isSignUpPromptVisible.set(false)
            (view as OnBoardingNavigator?)?.let {
                val activity = it as OnBoardingActivity
                Logger.log("Starting RegionSelection..")
                activity.getDialogQueue().postDelayed(
                    ActionRunnable(activity, 3), 100
                )
            }
        }
        return result == null
    }

    private fun hasEmail(): Boolean {
        // A non-empty email shows the error panel and returns true.
        val empty = TextUtils.isEmpty(email.get())
        if (!empty) {
            this.isLoadingVisible.set(false)
            this.isRegionVisible.set(false)
            this.isErrorVisible.set(true)
            this.isSignUpPromptVisible.set(false)
        }
        return !empty
    }

    suspend fun showSignUpScreen(): Any? {
        this.isLoadingVisible.set(false)
        this.isRegionVisible.set(false)
        this.isSignUpVisible.set(true)
        this.isErrorVisible.set(false)
        this.isSignUpPromptVisible.set(false)
        // Panels switch before the IO load, and the result of that load is returned.
        return withContext(Dispatchers.IO) { viewModelDataLoadContinuation(this@OnBoardingViewModel) }
    }

    fun onBackPressed() {
        this.isLoadingVisible.set(false)
        this.isErrorVisible.set(false)
        this.isSignUpPromptVisible.set(false)
        // The region and sign-up panels keep their state. The activity is finished only if a view
        // is attached.
        this.setNavigationEnabled(true)
        (view as OnBoardingNavigator?)?.let { (it as OnBoardingActivity).finishActivity() }
    }

    fun showSignUpPromptIfNeeded(): Boolean {
        val repository = dataManager as CalendarRepository
        // This uses the same once-only key as the compose flow, so a prompt shown by either counts
        // for both.
        if (repository.userProfile == null && !PrefsUtils.readBoolean((repository.birthdayLocalStore as SharedPrefsHelper).preferences, "HAS_SHOWN_SIGN_UP_PROMPT", false)) {
            val description = getString(R.string.on_boarding_sign_up_description, getString(R.string.toolbar_app_name))
            promptDescription.set(description)
            this.isLoadingVisible.set(false)
            this.isRegionVisible.set(false)
            this.isErrorVisible.set(false)
            this.isSignUpPromptVisible.set(true)
            // The flag is written right after showing, so dismissing still keeps the prompt from
            // appearing again.
            PrefsUtils.writeBoolean((repository.birthdayLocalStore as SharedPrefsHelper).preferences, "HAS_SHOWN_SIGN_UP_PROMPT", true)
            return true
        }
        return false
    }
}
