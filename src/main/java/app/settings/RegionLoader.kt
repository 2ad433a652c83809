/*
 * Reads the stored region from the repository and passes it to RegionNavigator on the main
 * dispatcher.
 */
package app.settings

import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import app.calendar4.CalendarRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegionLoader(private val viewModel: SettingsComposeViewModel) {
    suspend fun load() {
        val regionValue = (viewModel.dataManager as CalendarRepository).getRegion()
        val region = regionValue as Region
        // Only the navigate call runs on Main; load then resumes in the caller's context.
        withContext(Dispatchers.Main) { RegionNavigator.navigate(viewModel, region) }
    }
}
