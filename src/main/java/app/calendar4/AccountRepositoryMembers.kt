package app.calendar4

import app.data.account.RemoteDataSource
import app.data.account.getAccountSettings
import app.data.account.thirdPartyLogin
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsRequest
import logging.Logger
import prefs.DatePreference

/**
 * The repository members that the login screens and the onboarding flow call around a sign-in:
 * [loginWithYunoUser] signs in with a provider's account, [checkAccountSettings] decides whether
 * the device's settings are to be backed up to the account, [syncAccountSettings] uploads them
 * when they are.
 */

/**
 * Signs in on the app's server with the account a sign-in provider gave (its email and ID token),
 * keeping the session as loginWithEmail does; true on the account's first sign-in.
 */
suspend fun CalendarApi.loginWithYunoUser(user: YunoUser): Boolean {
    val remote = (this as CalendarRepository).apiService as RemoteDataSource
    val profile = remote.thirdPartyLogin(ThirdPartyLoginRequest(user.email.orEmpty(), user.idToken.orEmpty())).data
    remote.apiHeader.setApiToken(profile.token)
    remote.apiRequestBody.getRequiredRequestBody().setToken(profile.token)
    saveUserProfile(profile)
    return profile.isFirstLogin
}

/**
 * An account with no settings on the server takes the device's, unless the app was first opened
 * less than a day ago (its settings are then still the defaults); settings already on the server
 * are kept.
 */
suspend fun CalendarApi.checkAccountSettings() {
    if (getUserProfile() == null) return
    val remote = (this as CalendarRepository).apiService as RemoteDataSource
    if (remote.getAccountSettings(GetAccountSettingsRequest()).hasData()) return
    val installationRecord = getInstallationRecord()
    // 86,400,000 ms is one day
    if (installationRecord != null && System.currentTimeMillis() - installationRecord.firstOpenDate > 86400000L) {
        setBackupAccountSettingsRequired(true)
    } else {
        Logger.log("Skipping uploadAccountSettingsToCloud() because first open date is less than 1 day ago.")
    }
}

/** Uploads the device's settings when a backup is due, as CheckAndUploadAccountSettingsWorker does. */
suspend fun CalendarApi.syncAccountSettings() {
    if (!isBackupAccountSettingsRequired()) return
    // Signed out, there is no account to back up to.
    if (getUserProfile() == null) {
        setBackupAccountSettingsRequired(false)
        return
    }
    // An error response leaves the backup due for the next sync.
    if (!uploadAccountSettings(fetchAccountSettings()).hasError()) {
        setBackupAccountSettingsRequired(false)
    }
}

/** The date of birth entered before signing up, which the registration form starts with. */
val CalendarRepository.gettingStartedScreenDOB: DatePreference
    get() = DatePreference(appContext.getSharedPreferences(appContext.packageName, 0), "GETTING_STARTED_SCREEN_DOB")
