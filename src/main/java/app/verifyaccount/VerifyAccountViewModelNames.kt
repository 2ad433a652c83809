package app.verifyaccount

import app.calendar4.CalendarRepository
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel

/** The repository under the name the PIN check calls it by (the view model's dataManager). */
val VerifyAccountViewModel.api: CalendarRepository get() = dataManager as CalendarRepository
