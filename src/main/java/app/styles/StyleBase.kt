package app.styles

import app.calendar.settings.ProfileStore
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.Locale

/**
 * The members of the app's data manager (CalendarApi) that the view models call on it; the
 * repository (app.calendar4.CalendarRepository) answers them.
 */
interface StyleBase {
    /** The signed-in user's profile from the app's server, stored where the screens read it. */
    suspend fun fetchUserProfile(): GetUserProfileApiResponse

    /** True when the device reaches the internet, so the app's server calls can be made. */
    fun syncCalendarNotesRemote(): Boolean

    /** Syncs the signed-in account with the app's server (the screens' default loadData). */
    suspend fun startSync()

    /** Whether the app may post notifications, as the screens last found it (app.flags.FlagHelper). */
    fun updateFirstFlagSet(value: Boolean)

    /** Whether the app may schedule exact alarms (the reminders), as the screens last found it. */
    fun updateSecondFlagSet(value: Boolean)

    /** Keeps the profile (null: nobody signed in) in memory and in the profile store. */
    suspend fun saveUserProfile(userProfile: UserProfile?)

    /** Sends the changed name or birthday to the app's server. */
    suspend fun updateUserProfile(userProfile: UpdateUserProfile): ApiResponse<*>

    /** Signs out on the app's server, then ends the session here. */
    suspend fun logout(reason: Int)

    /** Ends the session here: the sign-in token is no longer sent. */
    suspend fun clearSession()

    /** The signed-in user's profile; null when nobody is signed in. */
    fun getUserProfile(): UserProfile?

    /** The profile store, which knows when the profile is due to be fetched again. */
    val calendarGeneralRepo: ProfileStore

    /** The signed-in user's referral code and what it earned. */
    fun getReferral(): Referral?

    fun setLanguageCode(languageCode: String)

    fun setLocale(locale: Locale)

    /** Applies another user's referral code, then fetches the profile that it changed. */
    suspend fun applyReferralCode(referralCode: String): ApplyReferralCodeApiResponse

    /** Opens an account on the app's server; it waits for the email's PIN. [dateOfBirth] stays on the device. */
    suspend fun register(name: String, email: String, password: String, dateOfBirth: Date?): ApiResponse<*>

    /** Asks the app's server to mail a password reset to [email]. */
    suspend fun requestPasswordReset(email: String): ApiResponse<*>

    /** Asks the app's server to mail the PIN that confirms deleting the signed-in account. */
    suspend fun requestAccountDeletion(): ApiResponse<*>

    /** Deletes the signed-in account on the app's server with the mailed [pin]. */
    suspend fun deleteAccount(pin: String): ApiResponse<*>

    /** Backs the account's settings up on the app's server, in the app's language. */
    suspend fun uploadAccountSettings(accountSettings: AccountSettings): ApiResponse<*>

    /** This installation's record (first open date, first version, device id); null before the terms are agreed. */
    suspend fun getInstallationRecord(): InstallationRecord?

    suspend fun saveInstallationRecord(installationRecord: InstallationRecord)

    /** Whether the app was first opened more than ten days ago; false with no record. */
    suspend fun isInstallationOlderThanTenDays(): Boolean

    /** Whether this installation has subscribed to the general push topic already (nothing left to do then). */
    suspend fun clearLocalCacheIfNotSynced(): Boolean

    /** Records whether the general push topic subscription was made. */
    suspend fun refreshSettings(subscribed: Boolean)

    /** Whether the account's settings changed since they were last backed up on the app's server. */
    fun isBackupAccountSettingsRequired(): Boolean

    fun setBackupAccountSettingsRequired(isRequired: Boolean)

    /** Whether the first sync of the notes cache with the app's server has run. */
    fun isFirstNotesCacheSyncDone(): Boolean

    fun setIsFirstNotesCacheSyncDone(isDone: Boolean)

    /** Whether the bundled calendar data has been saved into the local database (false on a first launch). */
    suspend fun loadCalendarData(): Boolean

    /** The stored profile as it changes (the empty profile when nobody is signed in). */
    fun observeUserProfile(): Flow<UserProfile>

    /** Whether somebody is signed in, as the stored profile changes. */
    fun isUserLoggedInFlow(): Flow<Boolean>

    /** Keeps the reminder push topic that was subscribed last. */
    suspend fun saveUserTopic(topic: String)

    /** The reminder push topic subscribed last; "" when none. */
    suspend fun getReminderSubscriptionTopic(): String

    /** The account's settings as stored on this device (what the backup worker uploads). */
    suspend fun fetchAccountSettings(): AccountSettings

    /** Saves a day's birthday (an empty name deletes it) and queues it for the app's server. */
    suspend fun updateBirthday(birthday: Birthday)

    /**
     * Signs in on the app's server with the email and password; the sign-in token is sent from then
     * on and the profile is stored. True when it is the account's first sign-in.
     */
    suspend fun loginWithEmail(email: String?, password: String?): Boolean
}
