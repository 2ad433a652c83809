/*
 * Converts regions between the Room entity and the domain model, singly or as lists. The Room side
 * carries a version string the caller supplies, which the domain side drops.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.Region

/**
 * A null regionNames from the database becomes an empty list in the domain object.
 */
fun RegionRoom.toRegion(): Region {
    return Region(
        id = id,
        regionNames = regionNames?: listOf()
    )
}

fun List<RegionRoom>.toRegionList(): List<Region> {
    return map {
        it.toRegion()
    }
}

fun Region.toRegionRoom(version: String): RegionRoom {
    return RegionRoom(
        id = id,
        version = version,
        regionNames = regionNames
    )
}

fun List<Region>.toRegionRoomList(version: String): List<RegionRoom> {
    return map {
        it.toRegionRoom(version)
    }
}
