/*
 * Stores one set of localised SolnoLix data. The data is converted to its database form using the
 * language code, region and flag, then inserted in one call.
 */
package app.calendar.sync

import com.velrobex.calendardatamodel.model.Region
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toSolnoLixLocalisedDataRoom

class SaveSolnoLixData(
    private val repositories: CalendarLocalDataSource,
    private val data: SolnoLixLocalisedData,
    private val languageCode: String,
    private val region: Region,
    private val flag: Boolean
) {
    suspend fun execute() {
        val solnoLixDao = repositories.database.getSolnoLixLocalisedDataDao()
        solnoLixDao.insertAll(data.toSolnoLixLocalisedDataRoom(languageCode, region, flag))
    }
}
