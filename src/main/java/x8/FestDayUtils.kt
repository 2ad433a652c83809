package x8

import com.velrobex.calendardatamodel.model.FestDay
import java.util.Locale

/** The names of festival days, as the reminders show them. */
object FestDayUtils {

    /**
     * The day's name in [languageCode] (its label of that language), else its English one, else
     * its first; empty for a day without labels.
     */
    @JvmStatic
    fun getFestiveName(festDay: FestDay, languageCode: String): String {
        val labels = festDay.festLabels ?: return ""
        val label = labels.firstOrNull { it.localeName.equals(languageCode, ignoreCase = true) }
            ?: labels.firstOrNull { it.localeName.equals(Locale.ENGLISH.language, ignoreCase = true) }
            ?: labels.firstOrNull()
        return label?.title ?: ""
    }
}
