package localeutil

import java.util.Locale

object LocaleUtils {

    /** The locale of a language code as the app stores it ("en", "zh_TW", "pt-BR"). */
    fun toLocale(languageCode: String): Locale = Locale.forLanguageTag(languageCode.replace('_', '-'))
}
