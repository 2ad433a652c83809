package t7

import localeutil.LocaleUtils
import java.util.Locale

/**
 * The app's language codes ("en", "zh_cn", "zh_tw" ..., the codes of the language picker and the
 * server's requests) and the locales they stand for: the preferred language's reader
 * (PreferredLanguageReader) and the splash's locale migration convert through it.
 */
object AlmanacTextRegistry {

    /** A language tag or code ("en-GB", "zh_HK") as a key: lower case, its parts joined by "_". */
    @JvmStatic
    fun toKey(languageTag: String): String = languageTag.replace('-', '_').lowercase(Locale.ROOT)

    /**
     * The app's language code of a key: Chinese of Taiwan or Hong Kong is "zh_tw", other Chinese
     * "zh_cn"; any other language its language part alone ("en_gb" gives "en").
     */
    @JvmStatic
    fun toLanguage(key: String): String {
        val parts = key.split('_')
        if (parts[0] == "zh") {
            return if (parts.drop(1).any { it == "tw" || it == "hk" || it == "hant" }) "zh_tw" else "zh_cn"
        }
        return parts[0]
    }

    /** The app's language code of a locale. */
    @JvmStatic
    fun languageCode(locale: Locale): String = toLanguage(toKey(locale.toLanguageTag()))

    /** The locale of a stored language code ("zh_tw" gives zh-TW). */
    @JvmStatic
    fun parseLocale(languageCode: String): Locale = LocaleUtils.toLocale(languageCode)
}
