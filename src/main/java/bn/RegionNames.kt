package bn

import com.velrobex.calendardatamodel.model.Region
import x8.FestDayUtils

/**
 * The names of the regions whose ids this comma-separated list holds ("NSW,VIC"), in
 * [languageCode], joined by ", " (missing from the first commit); an id with no region stays as
 * it is.
 */
fun String?.joinRegionNames(languageCode: String, regions: List<Region>): String =
    orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ") { id ->
        val region = regions.firstOrNull { it.id == id }
        if (region == null) id else FestDayUtils.labelFor(region.regionNames, languageCode).ifEmpty { id }
    }
