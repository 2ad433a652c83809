package localization

import com.velrobex.yunocalendar.revamp.data.remote.model.Subcategory
import formatting.MapLauncher

/** The subcategories' names in the given language, separated by ", ". */
fun getTitle(languageCode: String, subcategories: List<Subcategory>): String =
    MapLauncher.formatSubcategories(languageCode, subcategories)
