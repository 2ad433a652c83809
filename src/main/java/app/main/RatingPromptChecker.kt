/*
 * Offers the rate-us dialog once the installation record's first open is more than ten days old
 * and an activity is attached. The dialog is shown unless it is disabled. It also needs a launch
 * count of 8 or more, or install and launch dates that are both old enough. A missing record skips
 * everything.
 */
package app.main

import android.content.Context
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import java.util.Date
import java.util.concurrent.TimeUnit
import listeners.DialogResultListener
import review.RateUsDialog

suspend fun Main2ViewModel.ratingPromptChecker() {
    val calendarApi: CalendarApi = this.dataManager
    val repository = calendarApi as CalendarRepository
    val installationRecord: InstallationRecord? = repository.getInstallationRecord()
    if (installationRecord != null && System.currentTimeMillis() - installationRecord.firstOpenDate > TimeUnit.DAYS.toMillis(10L)) {
        (this.view as Main2Activity?)?.let { activity ->
            val ratingPrompt = RateUsDialog(activity, DialogResultListener(5, MainActivityCallbacks(activity, 1)))
            // Below 8 launches, both the install date and the launch date must be at least five days old
            if (!ratingPrompt.isDisabled && (ratingPrompt.count >= 8 ||
                (Date().getTime() - (ratingPrompt.installDate as Date).getTime() >= (432000 * 1000L) &&
                Date().getTime() - ratingPrompt.launchDate.getTime() >= (432000 * 1000L)))) {
                // Example: first opened 12 days ago, count 3, installed 6 days ago, last launched
                // 2 days ago gives no prompt, because the launch date fails the age check.
                ratingPrompt.show(ratingPrompt.context as Context)
            }
        }
    }
}
