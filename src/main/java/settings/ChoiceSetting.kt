package settings

import app.calendar.data.SettingPreference
import app.calendar.data.StringSetting

/** A text setting with its choices, each stored key with its label (LanguageOptionsContent lists them). */
class ChoiceSetting(title: Int, preference: SettingPreference, @JvmField val choices: Map<String, String>) : StringSetting(title, preference)
