package app.util

import com.velrobex.calendardatamodel.model.Label

/**
 * True when the label is written for the given language code ("en", "zh_TW" ...); a "-" and a
 * "_" between language and region count as the same.
 */
fun Label.isSameNation(languageCode: String): Boolean =
    localeName.replace('-', '_').equals(languageCode.replace('-', '_'), ignoreCase = true)
