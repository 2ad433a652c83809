package onboarding

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.calendar.settings.RegionToShowWriter
import app.calendar4.CalendarRepository
import app.calendar4.birthdayStore
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import settings.RegionSettingsStore

/**
 * The region chosen in the onboarding's region dialog (DialogClickHandler's last kind launches it):
 * it is stored as the region shown (RegionToShowWriter, the key that loadSelectedRegion reads), and
 * the onboarding's checks run again from there.
 */
class SaveRegionCoroutine(val viewModel: OnBoardingViewModel, val region: Region, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = (viewModel.dataManager as CalendarRepository).birthdayStore as RegionSettingsStore
        (store.dataStore as DataStore<Preferences>).edit(
            RegionToShowWriter(store, region, null) as suspend (MutablePreferences) -> Unit
        )
        viewModel.loadOnboarding()
    }
}
