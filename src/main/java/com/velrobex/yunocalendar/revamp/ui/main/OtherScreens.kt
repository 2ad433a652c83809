package com.velrobex.yunocalendar.revamp.ui.main

import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Job

/**
 * The screens of other parts that the main screen and its view model open, named by class: each
 * joins the build on its own, and the main screen opens it once it is there.
 */
object OtherScreens {
    val almanac: Class<*> get() = Class.forName("com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity")
    val solarTerms: Class<*> get() = Class.forName("com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity")
    val flightSearch: Class<*> get() = Class.forName("com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity")
    val calculateDuration: Class<*> get() = Class.forName("com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity")
    val regionPicker: Class<*> get() = Class.forName("com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerActivity")
    val account: Class<*> get() = Class.forName("com.velrobex.yunocalendar.revamp.ui.account.AccountActivity")
    val login: Class<*> get() = Class.forName("com.velrobex.yunocalendar.revamp.ui.login.LoginActivity")

    /** NotificationDialogCompanion.newCellDetailsDialog: the push message's dialog. */
    fun notificationDialog(title: String, body: String, imageUrl: String?, websiteUrl: String?, job: Job?): DialogFragment =
        Class.forName("app.ui.notification.NotificationDialogCompanion")
            .getMethod("newCellDetailsDialog", String::class.java, String::class.java, String::class.java, String::class.java, Job::class.java)
            .invoke(null, title, body, imageUrl, websiteUrl, job) as DialogFragment
}
