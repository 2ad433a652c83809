/*
 * Suspends while loadRegionData runs on the IO dispatcher, where its region ids are read.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

private suspend fun launchLoadRegionData(viewModel: Main2ViewModel, year: Int, month: Int) {
    Dispatchers.IO.invoke { loadRegionData(viewModel, year, month) }
}
