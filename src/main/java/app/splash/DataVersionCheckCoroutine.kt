/*
 * Gives the splash check its Boolean result. It returns true when there is no installation record,
 * when the first installed version is below 377, or when calendar data fails to load. Otherwise it
 * compares the bundled data version string with the version stored for the current year.
 */
package app.splash

import logging.Logger as Logger2
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel
import app.calendar.room.ChineseDateDao
import java.util.Calendar
import kotlinx.coroutines.flow.first

internal suspend fun checkDataVersion(viewModel: SplashViewModel): Boolean {
    Logger2.log("getting InstallationRecord")
    val installationRecord = viewModel.dataManager.getInstallationRecord()
    if (installationRecord == null) {
        Logger2.log("InstallationRecord is NULL")
        return true
    } else {
        // Records first installed below 377 return true without any comparison.
        if (installationRecord.firstVersionNumber >= 377) {
            if (!viewModel.dataManager.loadCalendarData()) {
                return true
            } else {
                val currentDataVersion =
                    viewModel.getString(R.string.calendar_data_version_default)
                val year = Calendar.getInstance().get(Calendar.YEAR)
                // first() takes only the flow's current emission, and a null entry passes a null
                // version to the comparison.
                val bssSchoolHolidaysForYear =
                    viewModel.dataManager.observeFestYearByYear(year).first()
                return ChineseDateDao.isVersionCurrent(
                    currentDataVersion,
                    bssSchoolHolidaysForYear?.version,
                )
            }
        } else {
            return true
        }
    }
}
