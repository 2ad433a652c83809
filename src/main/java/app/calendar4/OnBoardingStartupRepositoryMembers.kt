package app.calendar4

import app.calendar.data.CalendarDataManager
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.savePreference
import app.data.account.RemoteDataSource
import app.data.account.login
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest

/*
 * The repository members that the on-boarding's start and its email sign-in call
 * (onboarding/OnBoardingSetupContinuation.kt, onboarding/OnBoardingLoginFlow.kt).
 */

/**
 * Saves the bundled calendar data into the local database (every available year) and marks it
 * saved (hasSavedCalendarDataIntoLocalDb, which loadCalendarData reads and clearCalendarData resets).
 */
suspend fun CalendarRepository.loadCalendarData2() {
    (calendarData as CalendarDataManager).checkAndUpdateCalendarDb()
    (cloudStore as PreferencesMigrationRepository).savePreference(true)
}

/**
 * Signs in with email and password, keeping the session as loginWithEmail does; the server's answer
 * (LoginApiResponse) is the success result, a failed call the failure result.
 */
suspend fun CalendarApi.loginWithEmailPassword(email: String, password: String): DataResult = try {
    val remote = (this as CalendarRepository).apiService as RemoteDataSource
    val response = remote.login(EmailPasswordLoginRequest(email.trim(), password))
    remote.apiHeader.setApiToken(response.data.token)
    remote.apiRequestBody.getRequiredRequestBody().setToken(response.data.token)
    saveUserProfile(response.data)
    DataResultFactory.success(response)
} catch (e: Exception) {
    DataResultFactory.failure(e)
}
