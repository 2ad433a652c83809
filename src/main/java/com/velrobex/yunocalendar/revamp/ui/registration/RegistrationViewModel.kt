/*
 * Holds the registration form's state as observable fields for the layout to bind, plus matching
 * error-message fields. It starts not loaded and loading; RegistrationActivity flips both flags in
 * onCreate. setDateOfBirth formats a date with the app's pattern resource and the repository's
 * locale. It can also store the date under the same preference key that the activity reads back on
 * start.
 */
package com.velrobex.yunocalendar.revamp.ui.registration

import com.velrobex.australiacalendar.R
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import androidx.databinding.ObservableField
import prefs.DatePreferences
import app.calendar4.gettingStartedScreenDOB
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider

class RegistrationViewModel @Inject constructor(
    dataManager: CalendarApi,
    schedulerProvider: SchedulerProvider
) : BasePresenter3(dataManager, schedulerProvider) {
    /**
     * Holds the raw date; the observable fields only ever receive its formatted text.
     */
    var dateOfBirth: Date? = null
    val observableEmail = ObservableField("")
    val observablePassword = ObservableField("")
    val observableConfirmPassword = ObservableField("")
    val observableName = ObservableField("")
    val observableFirstName = ObservableField("")
    val observableLastName = ObservableField("")
    val observableMobile = ObservableField("")
    val observablePostCode = ObservableField("")
    val observableAddress = ObservableField("")
    val observableReferralCode = ObservableField("")

    /* The form's error messages, as the registration binding's submit sets them and each field's layout shows them. */
    @JvmField val emailError = ObservableField("")
    @JvmField val passwordError = ObservableField("")
    @JvmField val confirmPasswordError = ObservableField("")
    @JvmField val additionalInputError = ObservableField("")
    @JvmField val selectableInputError = ObservableField("")

    init {
        setIsLoaded(false)
        setIsLoading(true)
    }

    /**
     * Set [dateOfBirth] and show it formatted.
     * @param dateOfBirth date of birth to set
     * @param shouldSavePref whether the date is also stored in the preferences
     */
    fun setDateOfBirth(dateOfBirth: Date, shouldSavePref: Boolean) {
        this.dateOfBirth = dateOfBirth
        // The pattern comes from resources and the locale from the repository, so the same date
        // can render differently per locale. If the pattern were "dd/MM/yyyy", 5 March 1990 would
        // show as "05/03/1990".
        val simpleDateFormat = SimpleDateFormat(
                /* pattern = */  application().getString(R.string.date_format_pattern),
                /* locale = */  (dataManager as CalendarRepository).getLocale()
        )
        val formattedDob = simpleDateFormat.format(this.dateOfBirth)
        // The formatted date goes into observableFirstName, so whatever the layout binds to that
        // field shows it.
        observableFirstName.set(formattedDob)
        // onCreate passes false when restoring the stored date, so an unchanged value is not
        // written back.
        if (shouldSavePref) {
            DatePreferences.setDate((dataManager as CalendarRepository).gettingStartedScreenDOB, dateOfBirth)
        }
    }
}
