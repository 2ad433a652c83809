package dateitem

import adapter.SolarTermItemListener
import androidx.databinding.ObservableField
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One row of the solar terms list (missing from the first commit, written from its binding
 * `app.databinding.DateItemBinding`, layout `item_solar_term`): the term's name in the app's
 * language, its date, weekday and time, and its Chinese name. A click on the row goes to
 * [listener] with [kind], the row's position.
 */
class DateItemViewModel(
    @JvmField val solarTerm: SolarTerm,
    @JvmField val kind: Int,
    @JvmField val listener: SolarTermItemListener?,
    languageCode: String,
    locale: Locale,
) {
    @JvmField val titleText = ObservableField(titleOf(solarTerm, languageCode))
    @JvmField val subtitleText = ObservableField(format("d MMMM yyyy", locale))
    @JvmField val labelText = ObservableField(format("EEEE", locale))
    @JvmField val detailText = ObservableField(format("HH:mm", locale))
    @JvmField val valueText = ObservableField(
        if (languageCode == "zh_tw") solarTerm.traditionalChineseTitle else solarTerm.simplifiedChineseTitle
    )

    private fun format(pattern: String, locale: Locale): String =
        SimpleDateFormat(pattern, locale).format(solarTerm.calendar.time)

    companion object {
        /** The term's name in the app's language ("en", "zh_cn", "zh_tw", "ja", "ko", "vi"). */
        @JvmStatic
        fun titleOf(term: SolarTerm, languageCode: String): String = when {
            languageCode == "zh_tw" -> term.traditionalChineseTitle
            languageCode.startsWith("zh") -> term.simplifiedChineseTitle
            languageCode.startsWith("ja") -> term.japaneseTitle
            languageCode.startsWith("ko") -> term.koreanTitle
            languageCode.startsWith("vi") -> term.vietnameseTitle
            else -> term.englishTitle
        }
    }
}
