package app.calendar.util

import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import ui.text.DisplayText

/**
 * What the settings screen's state is built from (missing from the first commit; written from
 * app.settings.SettingsStateBuilder, which reads it, and from app.settings.SettingsUiCombiner,
 * whose last step, jv.d0_2.u0, gives it): the profile and account, the ads buttons, the calendar
 * data summary and its flag, and the texts of the language, region, theme, birthday and
 * notification rows.
 */
class SettingsInputs(
    @JvmField val profile: UserProfile?,
    @JvmField val account: YunoUser?,
    @JvmField val adsButtonValues: SettingsScreenAdsButtonUiValues?,
    @JvmField val calendarData: Pair<*, *>?,
    @JvmField val languageText: String,
    @JvmField val regionText: String,
    @JvmField val themeUiText: DisplayText?,
    @JvmField val birthdayText: String,
    @JvmField val notificationSummary: DisplayText?,
)
