package x8

import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Label
import java.util.Locale

/** Names of the calendar data in the app's language (missing from the first commit). */
object FestDayUtils {

    /** The fest day's name in [languageCode] ("en", "zh-tw" ...); empty when it has no labels. */
    @JvmStatic
    fun getFestiveName(festDay: FestDay, languageCode: String): String =
        labelFor(festDay.festLabels.orEmpty(), languageCode)

    /**
     * The title of the label whose locale ("en", "zh_tw" ...) is [languageCode]'s, else of its
     * language's, else the English one, else the first; empty when there is none.
     */
    @JvmStatic
    fun labelFor(labels: List<Label>, languageCode: String): String {
        val code = languageCode.replace('-', '_').lowercase(Locale.ROOT)
        val language = code.substringBefore('_')
        val label = labels.firstOrNull { it.localeName.lowercase(Locale.ROOT) == code }
            ?: labels.firstOrNull { it.localeName.lowercase(Locale.ROOT).substringBefore('_') == language }
            ?: labels.firstOrNull { it.localeName.lowercase(Locale.ROOT) == "en" }
            ?: labels.firstOrNull()
        return label?.title ?: ""
    }
}
