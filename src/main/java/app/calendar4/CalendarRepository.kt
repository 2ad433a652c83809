package app.calendar4

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.runBlocking
import app.ads.AdsController
import app.calendar.data.CalendarDataSource
import app.calendar.settings.AppDataHelper
import app.calendar.settings.CalendarCellsStore
import app.calendar.settings.loadDefaults
import app.calendar.settings.CalendarSettingsKeys
import app.calendar.settings.FcmTopicReader
import app.calendar.settings.GeneralTopicSubscriptionReader
import app.calendar.settings.InstallationRecordRepository
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ReadLastSubscribedFcmTopicJob
import app.calendar.settings.loadReminderValue
import app.calendar.settings.PreferenceSource
import app.calendar.settings.PreferenceStoreSet
import app.calendar.settings.ProfileStore
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.ReminderSettingsSource
import app.calendar.settings.ThirdPartyCalendarSource
import app.calendar.sync.CalendarDao
import app.data.account.AirportApi
import app.data.account.RemoteDataSource
import app.data.account.RegisterCall
import app.data.account.RequestResetPasswordCoroutine
import app.data.account.DeleteAccountRequestCall
import app.data.account.applyReferralCode
import app.data.account.deleteAccount
import app.data.account.storeAccountSettings
import app.data.account.fetchUserProfile
import app.data.account.login
import app.data.account.logout
import app.data.account.updateUserProfile
import app.festival.FestYearSourceContract
import androidx.datastore.core.DataStore
import com.google.gson.Gson
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.DeleteAccountRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.RequestAccountDeletionRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.password.RequestResetPasswordRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.logout.LogoutRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import iap.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.json.Json
import platform.DatabaseCalendarDao
import platform.DatabaseDao
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The app's repository (the data manager that every view model takes as CalendarApi): it holds the
 * stores and sources of the graph, answers the database calls through its calendar DAO, and its
 * use cases (the files of this package) read the fields below. The constructor's order is the one
 * AppComponent's SwitchingProvider builds it in.
 */
class CalendarRepository(
    @JvmField val appContext: Context,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val calendarSource: CalendarDao,
    @JvmField val birthdayLocalStore: PreferenceSource,
    @JvmField val gson: Gson,
    @JvmField val eventRepository: FestYearSourceContract,
    @JvmField val json: Json,
    @JvmField val databaseDao: DatabaseDao,
    @JvmField val calendarData: CalendarDataSource,
    @JvmField val databaseCalendarDao: DatabaseCalendarDao,
    @JvmField val apiService: AirportApi,
    @JvmField val cacheStore: CalendarCellsStore,
    @JvmField val reminderSettingsRepository: ReminderSettingsSource,
    @JvmField val appConfig: ThirdPartyCalendarSource,
    @JvmField val regionDataStore: CalendarSettingsKeys,
    @JvmField val cloudStore: PreferenceStoreSet,
    @JvmField val profileSyncRepository: ProfileStore,
    @JvmField val installationRecords: AppDataHelper,
    @JvmField val adsManager: AdsController,
    @JvmField val eventLogger: EventLogger,
) : CalendarRepositoryCalls(), CalendarApi, CalendarDao by calendarSource {

    /** The signed-in user's profile, once loaded or saved; null when nobody is signed in. */
    @JvmField
    var userProfile: UserProfile? = null

    val context: Context get() = appContext

    /** The calendar data version last downloaded ("" before the first), for MainActivityCallbacks' setup dialog. */
    fun getCachedCalendarDataVersion(): String = dataVersionStore.getDataVersion()

    val regionSource: CalendarDao get() = calendarSource

    /** The account's display settings (first day of week, date labels, icons ...) as stored. */
    fun getAccountSettingsFlow(): kotlinx.coroutines.flow.Flow<com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings> =
        cacheStore.getAccountSettingsFlow()

    /** Whether notifications may be posted; null until a screen has resumed (see updateFirstFlagSet). */
    val isNotificationPermissionGranted = MutableStateFlow<Boolean?>(null)

    /** Whether the reminders' exact alarms may be scheduled; null until a screen has resumed. */
    val isReminderScheduled = MutableStateFlow<Boolean?>(null)

    override fun updateFirstFlagSet(value: Boolean) {
        isNotificationPermissionGranted.value = value
    }

    override fun updateSecondFlagSet(value: Boolean) {
        isReminderScheduled.value = value
    }

    override fun syncCalendarNotesRemote(): Boolean = (apiService as RemoteDataSource).isInternetAvailable()

    /**
     * The account's sync, in the order CheckAndDownloadUserProfileWorker takes it: nothing without
     * a signed-in user or without the server, else the profile is fetched again. A failure is only
     * logged, as the worker does.
     */
    override suspend fun startSync() {
        if (getUserProfile() == null || !syncCalendarNotesRemote()) return
        try {
            fetchUserProfile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The date keys (yyyyMMdd) of a month's grid: whole weeks, from the week day [firstDayOfWeek]
     * (Calendar.SUNDAY is 1) on or before the first of the month to the end of the week of its last
     * day, so four to six rows of seven. [month] is zero-based.
     */
    fun getMonthDays(year: Int, month: Int, firstDayOfWeek: Int?, isStyle2: Boolean): ArrayList<String> {
        val day = Calendar.getInstance()
        day.clear()
        day.set(year, month, 1)
        val firstDay = firstDayOfWeek ?: Calendar.SUNDAY
        while (day.get(Calendar.DAY_OF_WEEK) != firstDay) {
            day.add(Calendar.DATE, -1)
        }
        val keys = ArrayList<String>()
        val last = Calendar.getInstance()
        last.clear()
        last.set(year, month, 1)
        last.set(Calendar.DATE, last.getActualMaximum(Calendar.DATE))
        while (!day.after(last) || keys.size % 7 != 0) {
            keys.add(String.format(java.util.Locale.US, "%04d%02d%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DATE)))
            day.add(Calendar.DATE, 1)
        }
        return keys
    }

    /** The principal moon phase on [calendar]'s day and its time (CellDetailsRepositoryMembers.kt), null when none falls on it. */
    fun getMoonPhase(calendar: Calendar): Pair<Date, moon.MoonPhase>? = moonPhaseOn(calendar)

    /** Holds the month cell builders of MonthCellsLambda (MonthCellsRepositoryMembers.kt). */
    companion object {
        /** The phase's name, which month cells key their moon phase icon by. */
        @JvmStatic fun moonPhaseName(phase: moon.MoonPhase): String = phase.name
    }

    override suspend fun fetchUserProfile(): GetUserProfileApiResponse {
        val response = (apiService as RemoteDataSource).fetchUserProfile(GetUserProfileRequest())
        response.data?.let { saveUserProfile(it) }
        return response
    }

    override suspend fun saveUserProfile(userProfile: UserProfile?) {
        this.userProfile = userProfile
        val store = profileSyncRepository as ProfileSyncRepository
        if (userProfile != null) store.saveProfile(userProfile) else store.clearProfile()
    }

    override suspend fun updateUserProfile(userProfile: UpdateUserProfile): ApiResponse<*> =
        (apiService as RemoteDataSource).updateUserProfile(UpdateUserProfileRequest(userProfile))

    override suspend fun logout(reason: Int) {
        (apiService as RemoteDataSource).logout(LogoutRequest())
        clearSession()
    }

    override suspend fun clearSession() {
        val remote = apiService as RemoteDataSource
        remote.apiHeader.setApiToken(null)
        remote.apiRequestBody.getRequiredRequestBody().setToken(null)
    }

    override fun getUserProfile(): UserProfile? = userProfile

    override val calendarGeneralRepo: ProfileStore get() = profileSyncRepository

    override fun getReferral(): Referral? = userProfile?.referral

    override suspend fun applyReferralCode(referralCode: String): ApplyReferralCodeApiResponse {
        val response = (apiService as RemoteDataSource).applyReferralCode(ApplyReferralCodeRequest(referralCode))
        fetchUserProfile()
        return response
    }

    private val appPreferences get() = appContext.getSharedPreferences(appContext.packageName, 0)

    override fun getLanguageCode(): String =
        appPreferences.getString("LANGUAGE_CODE", null) ?: Locale.getDefault().language

    override fun setLanguageCode(languageCode: String) {
        appPreferences.edit().putString("LANGUAGE_CODE", languageCode).apply()
    }

    /** The stored theme ("light", "dark" or "default"), as the settings' theme row shows it (DefaultsFlowStep). */
    fun getThemeName(): String = runBlocking { loadDefaults(cloudStore as PreferencesMigrationRepository) as String }

    /**
     * The locale stored below Android 13 (LanguageChangeTask, the splash's persistLocale); from 13 the system keeps the
     * app's locale that LanguageThemeSelector sets (the application locales); else the device's.
     */
    override fun getLocale(): Locale =
        appPreferences.getString("LOCALE", null)?.let { Locale.forLanguageTag(it) }
            ?: (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) appContext.getSystemService(LocaleManager::class.java)?.applicationLocales?.get(0) else null)
            ?: Locale.getDefault()

    override fun setLocale(locale: Locale) {
        appPreferences.edit().putString("LOCALE", locale.toLanguageTag()).apply()
    }

    /** Keeps the column count of a month's timetable grid under the key that the grid reads it by. */
    fun saveCalendarColumnCount(year: Int, month: Int, firstDayOfWeek: Int, columnCount: Int) {
        appPreferences.edit()
            .putInt("CALENDAR_COLUMN_COUNT_${year}_${month}_$firstDayOfWeek", columnCount).apply()
    }

    override suspend fun register(name: String, email: String, password: String, dateOfBirth: Date?): ApiResponse<*> =
        RegisterCall(apiService as RemoteDataSource, RegisterRequest(name, email, password, dateOfBirth?.time)).invoke()

    override suspend fun requestPasswordReset(email: String): ApiResponse<*> =
        RequestResetPasswordCoroutine(apiService as RemoteDataSource, RequestResetPasswordRequest(email)).run()

    override suspend fun requestAccountDeletion(): ApiResponse<*> =
        DeleteAccountRequestCall(apiService as RemoteDataSource, RequestAccountDeletionRequest()).invoke()

    /** The account is gone on the server once this returns; its callers end the session here. */
    override suspend fun deleteAccount(pin: String): ApiResponse<*> =
        (apiService as RemoteDataSource).deleteAccount(DeleteAccountRequest(pin))

    override suspend fun uploadAccountSettings(accountSettings: AccountSettings): ApiResponse<*> =
        (apiService as RemoteDataSource).storeAccountSettings(StoreAccountSettingsRequest(accountSettings, getLanguageCode()))

    private val installationRecordStore get() = installationRecords as InstallationRecordRepository

    @Suppress("UNCHECKED_CAST")
    override suspend fun getInstallationRecord(): InstallationRecord? =
        (installationRecordStore.installationRecords as Flow<InstallationRecord?>).first()

    @Suppress("UNCHECKED_CAST")
    override suspend fun saveInstallationRecord(installationRecord: InstallationRecord) {
        (installationRecordStore.installationRecordStore as DataStore<InstallationRecord?>).updateData { installationRecord }
    }

    override suspend fun isInstallationOlderThanTenDays(): Boolean {
        val record = getInstallationRecord() ?: return false
        return System.currentTimeMillis() - record.firstOpenDate > TimeUnit.DAYS.toMillis(10L)
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override suspend fun clearLocalCacheIfNotSynced(): Boolean {
        val store = cloudStore as PreferencesMigrationRepository
        return (store.noBackupPreferences as DataStore<Preferences>).data
            .mapLatest(GeneralTopicSubscriptionReader(store, null) as suspend (Preferences) -> Boolean).first()
    }

    override suspend fun refreshSettings(subscribed: Boolean) = RefreshSettingsTask(this, subscribed).refresh()

    override fun isBackupAccountSettingsRequired(): Boolean = appPreferences.getBoolean("BACKUP_ACCOUNT_SETTINGS_REQUIRED", false)

    override fun setBackupAccountSettingsRequired(isRequired: Boolean) {
        appPreferences.edit().putBoolean("BACKUP_ACCOUNT_SETTINGS_REQUIRED", isRequired).apply()
    }

    override fun isFirstNotesCacheSyncDone(): Boolean = appPreferences.getBoolean("IS_FIRST_NOTES_CACHE_SYNC_DONE", false)

    override fun setIsFirstNotesCacheSyncDone(isDone: Boolean) {
        appPreferences.edit().putBoolean("IS_FIRST_NOTES_CACHE_SYNC_DONE", isDone).apply()
    }

    override suspend fun loadCalendarData(): Boolean = loadReminderValue(cloudStore as PreferencesMigrationRepository) as Boolean

    override fun observeUserProfile(): Flow<UserProfile> = (profileSyncRepository as ProfileSyncRepository).userProfileFlow

    override fun isUserLoggedInFlow(): Flow<Boolean> = observeUserProfile().map { it.email != null }

    override suspend fun saveUserTopic(topic: String) = LoadPageLambda(this, topic).run()

    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override suspend fun getReminderSubscriptionTopic(): String {
        val store = cloudStore as PreferencesMigrationRepository
        return (store.noBackupPreferences as DataStore<Preferences>).data
            .mapLatest(ReadLastSubscribedFcmTopicJob(store, null) as suspend (Preferences) -> String).first()
    }

    /** The reminder push topic as an older version kept it (FcmTopicReader's key); "" when none. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    suspend fun getReminderSubscriptionTopicLegacy(): String {
        val store = cloudStore as PreferencesMigrationRepository
        return (store.noBackupPreferences as DataStore<Preferences>).data
            .mapLatest(FcmTopicReader(store, null) as suspend (Preferences) -> String).first()
    }

    override suspend fun fetchAccountSettings(): AccountSettings = cacheStore.getAccountSettingsFlow().first()

    /**
     * As BirthdayCacheLambda saves a month's birthdays: the day's row first (the DAO's
     * SaveBirthdayNotes, under the name insertCalMonths, deletes a row left with no name), then the
     * upload cache entry that the notes and birthdays sync sends.
     */
    override suspend fun updateBirthday(birthday: Birthday) {
        insertCalMonths(arrayListOf(birthday))
        insertBirthdayCache(BirthdayCache(birthday))
    }

    /** The email is trimmed, as the login screens send it; a missing email or password throws (their catch shows it). */
    override suspend fun loginWithEmail(email: String?, password: String?): Boolean {
        val remote = apiService as RemoteDataSource
        val profile = remote.login(EmailPasswordLoginRequest(email!!.trim(), password!!)).data
        remote.apiHeader.setApiToken(profile.token)
        remote.apiRequestBody.getRequiredRequestBody().setToken(profile.token)
        saveUserProfile(profile)
        return profile.isFirstLogin
    }
}

/**
 * The ads settings store that UpdateAdsLoadingParameterWorker reads through the CalendarApi it is
 * injected with; the repository keeps it in a Java field, which the presenters read directly.
 */
val CalendarApi.adsManager: AdsController get() = (this as CalendarRepository).adsManager
