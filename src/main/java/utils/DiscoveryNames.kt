package utils

import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import formatting.MapLauncher

/** The category's name in the given language, else its first name (the discovery lists' rule). */
fun Category.getProperName(languageCode: String): String = MapLauncher.formatCategory(this, languageCode)
