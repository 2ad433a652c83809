package discovery2

import app.util.isSameNation
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.yunocalendar.revamp.data.remote.model.Subcategory

/** A subcategory's names per language, under the name the discovery list's load reads them by. */
val Subcategory.labels: List<Label>
    get() = names

/** Whether the label is in the given language, under the name the discovery list's load uses. */
fun Label.matches(languageCode: String): Boolean = isSameNation(languageCode)
