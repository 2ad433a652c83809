package com.velrobex.yunocalendar.revamp.ui.registration

import app.date.DateUtils
import java.util.Calendar

/* The members the registration form's birthday picker (app.contract.resendCoroutine) calls on the screen. */

/** The date of birth the picker starts at (the view model's), as DateUtils.parseDate reads it; null while none is set. */
val RegistrationActivity.birthday: String?
    get() = registrationViewModel.dateOfBirth?.let { DateUtils.formatDate(it) }

/** The picked day becomes the form's date of birth, shown and kept for the next start. */
fun RegistrationActivity.onBirthdaySelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
    val calendar = Calendar.getInstance()
    calendar.set(year, monthOfYear, dayOfMonth)
    registrationViewModel.setDateOfBirth(calendar.time, true)
}
