package app.util

import com.velrobex.calendardatamodel.model.Label

/** True when the label is written for the given language code (case aside), as the discovery lists match. */
fun Label.isSameNation(languageCode: String): Boolean = localeName.equals(languageCode, ignoreCase = true)
