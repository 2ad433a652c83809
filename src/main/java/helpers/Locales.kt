package helpers

import java.util.Locale

/** Locales from the app's language codes (CalendarApi.getLanguageCode: "en", "zh-TW" ...). */
object Locales {
    /** The locale of a language code, as a BCP 47 tag; a blank code gives the device's locale. */
    @JvmStatic
    fun fromLanguage(language: String?): Locale =
        if (language.isNullOrBlank()) Locale.getDefault() else Locale.forLanguageTag(language)
}
