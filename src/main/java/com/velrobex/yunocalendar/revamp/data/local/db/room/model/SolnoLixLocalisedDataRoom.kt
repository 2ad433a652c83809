/*
 * Stores a year's long weekends for one region under the key (year, regionId, isSpecialSolnoLix).
 * This lets the ordinary set and the special set for the same year and region live as separate
 * rows. The entity is converted to and from SolnoLixLocalisedData.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import androidx.room.Entity
import com.velrobex.calendardatamodel.model.Region
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear

/** The long weekends of one year and region as stored, in each language. */
@Entity(tableName = "SolnoLixLocalisedData", primaryKeys = ["year", "regionId", "isSpecialSolnoLix"])
data class SolnoLixLocalisedDataRoom(
    val version: String? = null,
    val year: Int = 0,
    val isSpecialSolnoLix: Boolean = false,
    val regionId: String = "",
    val region: Region? = null,
    val solnoLixData: List<SolnoLixLocalisedYear>? = null
)

/**
 * The version, the stored region and the special flag are dropped, and null data becomes an empty
 * list.
 */
fun SolnoLixLocalisedDataRoom.toSolnoLixLocalisedData(): SolnoLixLocalisedData =
    SolnoLixLocalisedData(year = year, regionId = regionId, solnoLixData = solnoLixData ?: listOf())

/**
 * regionId is taken from region.id, so the key and the embedded region stay in step. The arguments
 * follow the constructor's positional order: version, year, isSpecialSolnoLix, regionId, region,
 * solnoLixData.
 */
fun SolnoLixLocalisedData.toSolnoLixLocalisedDataRoom(version: String, region: Region, isSpecialSolnoLix: Boolean) =
    SolnoLixLocalisedDataRoom(version, year, isSpecialSolnoLix, region.id, region, solnoLixData)
