package app.main

import app.util.getRegionIds
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

// The ids are read on the calling dispatcher, the loading itself runs on the main thread.
internal suspend fun loadRegionData(viewModel: Main2ViewModel, year: Int, month: Int) {
    // If this list is empty, the loader is still built with no regions.
    val regions: IntArray = getRegionIds(viewModel.calendarApi.getAppContext())
    // The call suspends until the block has run on Dispatchers.Main.
    Dispatchers.Main.invoke {
        RegionDataLoader(
            viewModel,
            regions,
            year,
            month
        )
    }
}
