package utils

import app.util.isSameNation
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import java.util.Locale

/**
 * The category's name in the given language, else its English name, else "" (the same choice
 * the discovery details make for region labels).
 */
fun Category.getProperName(languageCode: String): String = names.titleIn(languageCode)

internal fun List<Label>.titleIn(languageCode: String): String =
    (firstOrNull { it.isSameNation(languageCode) } ?: firstOrNull { it.isSameNation(Locale.ENGLISH.language) })?.title ?: ""
