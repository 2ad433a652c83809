/*
 * Declares suspending lookups for the list of regions and, keyed by year, a calendar year,
 * festival year, localised SolnoLix data and Chinese zodiac months, so every call must come from a
 * coroutine.
 */
package app.festival

import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.FestYear
import com.velrobex.calendardatamodel.model.Region
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth

/** The bundled calendar data files of each year (FestYearSource reads them). */
interface FestYearSourceContract {
    suspend fun getRegions(): List<Region>

    suspend fun getCalYear(year: Int): CalYear

    suspend fun getFestYear(year: Int): FestYear

    /**
     * Unlike the other per-year lookups, the result here also depends on the isSpecial flag and a
     * region id.
     */
    suspend fun getSolnoLixData(year: Int, isSpecial: Boolean, regionId: String): SolnoLixLocalisedData

    suspend fun getChineseZodiacMonths(year: Int): List<ChineseZodiacMonth>
}
