package settings

import app.calendar.util.SettingsInputs
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import java.text.DateFormat
import kotlin.coroutines.Continuation
import ui.text.DisplayText

/**
 * Gathers the settings screen's inputs (missing from the first commit; written from
 * ViewModelCollectLambda's case 7): the profile, account, ads buttons and calendar data pair it
 * was made with, and the latest user, region, theme, language and notification values. The
 * birthday row shows the profile's birthday as a medium date, empty without one; the user value
 * only makes the inputs gather again when the signed-in user changes.
 */
class SettingsInputsCombiner(
    private val profile: UserProfile?,
    private val account: YunoUser?,
    private val adsButtonValues: SettingsScreenAdsButtonUiValues?,
    private val calendarData: Pair<*, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, String, DisplayText?, String, DisplayText?) -> SettingsInputs {
    override suspend fun invoke(
        user: Any?,
        regionText: String,
        themeUiText: DisplayText?,
        languageText: String,
        notificationSummary: DisplayText?,
    ): SettingsInputs {
        val birthday = profile?.birthday
        val birthdayText = if (birthday != null) DateFormat.getDateInstance(DateFormat.MEDIUM).format(birthday) else ""
        return SettingsInputs(profile, account, adsButtonValues, calendarData, languageText, regionText,
            themeUiText, birthdayText, notificationSummary)
    }
}
