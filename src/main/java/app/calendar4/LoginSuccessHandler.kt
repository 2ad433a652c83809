/*
 * Completes a successful login. The profile's token is persisted and installed on the remote
 * client, and the profile is saved with its login platform. Push-token upload, ad state, analytics
 * and syncing follow in that order. A response with an error or without data ends the call with no
 * side effects.
 */
package app.calendar4

import analytics.Analytics
import android.os.Build
import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import app.calendar.settings.SharedPrefsHelper
import app.data.account.RemoteDataSource
import app.calendar.room.PreferenceStore
import tasks.RepositoryTasks

internal class LoginSuccessHandler(
    private val response: LoginApiResponse,
    private val repository: CalendarRepository,
    private val emailPasswordLogin: Boolean,
) {
    suspend fun handle() {
        val apiResponse = response
        if (apiResponse.hasError()) {
            return
        }
        if (!apiResponse.hasData()) {
            return
        }

        // Unwrap profile and keep a non-null reference for downstream steps.
        val userProfile = apiResponse.getData() as UserProfile
        val token = userProfile.token

        val prefs = repository.birthdayLocalStore as SharedPrefsHelper
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N on, the token goes to device-protected storage, which stays readable
            // before the user first unlocks the device.
            val ctx = prefs.context.createDeviceProtectedStorageContext()
            PreferenceStore.putString(ctx, "aPJWpHdWF6bL2N8u", token)
        } else {
            PreferenceStore.putString(prefs.context, "aPJWpHdWF6bL2N8u", token)
        }

        val remoteSource = repository.apiService as RemoteDataSource
        // The same token is set on both the request header and the required request body, and this
        // happens before the sync calls below.
        remoteSource.apiHeaderCopy.setApiToken(token)
        remoteSource.apiRequestBody.getRequiredRequestBody().setToken(token)

        val finalProfile = if (emailPasswordLogin) {
            userProfile.copy(
                loginPlatformType = "EMAIL_PASSWORD"
            )
        } else {
            userProfile.copy(
                loginPlatformType = "GOOGLE_SIGN_IN"
            )
        }
        repository.saveUserProfile(finalProfile)

        val ctx = repository.appContext
        UploadPushNotificationTokenWorker.enqueue(ctx)

        // Ads are disabled exactly when the saved profile's showAds is false.
        val showAds = !finalProfile.showAds
        repository.adsManager.setAdsDisabled(showAds)

        val ctxAnalyticsA = repository.appContext
        Analytics.logEvent(ctxAnalyticsA, "User Auth", "User Logged In")

        val ctxAnalyticsB = repository.appContext
        Analytics.setUserProperty(ctxAnalyticsB, "Logged_In", "Yes")

        repository.syncAll()
        repository.syncCalendarNotesAndBirthdays()

        // This runs last, after both syncs have returned.
        RepositoryTasks.afterLogin(repository)
    }
}
