package com.velrobex.yunocalendar.revamp.ui.solnolix

import com.velrobex.yunocalendar.model.Region

class RegionIdResolver {
    // A region id of 0 means none was picked, so the app's region is used.
    operator fun invoke(appRegion: Region, regionId: Int): Region {
        return if (regionId != 0) {
            // Any non-zero id overrides the app region, whatever that is.
            Region.regionIdToRegion(regionId)
        } else {
            appRegion
        }
    }
}
