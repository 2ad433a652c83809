package localeutil

import android.content.Context
import app.almanac.AlmanacTextRegistry
import java.util.Locale

object LocaleUtils {

    /** The locale of a language code as the app stores it ("en", "zh_TW", "pt-BR"). */
    fun toLocale(languageCode: String): Locale = Locale.forLanguageTag(languageCode.replace('_', '-'))

    /** The language tag of a locale ("zh-TW"). */
    fun toLocaleTag(locale: Locale): String = locale.toLanguageTag()

    /** The name of a language tag's language in that language (the settings' data locale label). */
    fun getDisplayName(context: Context, languageTag: String): String = AlmanacTextRegistry.getLanguageName(context, languageTag)
}
