package app.almanac

import android.content.Context
import t7.AlmanacTextRegistry as LanguageCodes

/** The names of the app's languages, as the settings screen's language row shows them. */
object AlmanacTextRegistry {
    /** The language of an app language code ("en", "zh_cn", "zh_tw") named in itself, e.g. "English". */
    @JvmStatic
    fun getLanguageName(context: Context, languageCode: String): String {
        val locale = LanguageCodes.parseLocale(languageCode)
        return locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) }
    }
}
