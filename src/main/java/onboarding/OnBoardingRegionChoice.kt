package onboarding

import app.calendar4.CalendarRepository
import app.calendar4.saveRegion
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel

/**
 * The region picker's choice (ComposeRegionCheck runs it): the region is saved, the picker closes
 * and the route checks run again from the start, where the region step now passes.
 */
suspend fun OnBoardingComposeViewModel.selectRegion(region: Region) {
    (calendarApi as CalendarRepository).saveRegion(region)
    uiState.value = EmptyDialogState.INSTANCE
    checkAndRoute()
}
