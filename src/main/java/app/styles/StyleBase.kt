package app.styles

import app.calendar.settings.ProfileStore
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import java.util.Date
import java.util.Locale

/**
 * The members of the app's data manager (CalendarApi) that the view models call on it; the
 * repository (app.calendar4.CalendarRepository) answers them.
 */
interface StyleBase {
    /** The signed-in user's profile from the app's server, stored where the screens read it. */
    suspend fun fetchUserProfile(): GetUserProfileApiResponse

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
}
