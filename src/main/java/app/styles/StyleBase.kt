package app.styles

import app.calendar.settings.ProfileStore
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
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

    /** The app's language ("en", "zh-tw" ...): the one chosen, else the device's. */
    fun getLanguageCode(): String

    fun setLanguageCode(languageCode: String)

    /** The app's locale: the one chosen, else the device's. */
    fun getLocale(): Locale

    fun setLocale(locale: Locale)

    /** Applies another user's referral code, then fetches the profile that it changed. */
    suspend fun applyReferralCode(referralCode: String): ApplyReferralCodeApiResponse
}
