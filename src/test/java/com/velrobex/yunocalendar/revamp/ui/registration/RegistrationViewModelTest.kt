/*
 * Builds a RegistrationViewModel on a testRepository whose RemoteDataSource points at localhost,
 * and checks setDateOfBirth. The date is always formatted into observableFirstName with the app's
 * date_format_pattern and the repository's locale. It is written to the gettingStartedScreenDOB
 * preference only when the second argument is true.
 */
package com.velrobex.yunocalendar.revamp.ui.registration

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calendar4.gettingStartedScreenDOB
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import app.schedulers.SchedulerProvider
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.DatePreferences
import java.text.SimpleDateFormat
import java.util.GregorianCalendar

/** The registration form's date of birth: shown in the app's date format, and kept for the next form when asked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationViewModelTest {
    @Test
    fun aDateOfBirthIsShownAndKeptOnlyWhenAsked() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = testRepository(context, RemoteDataSource(context, ApiHeader(""),
            ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")), ApiEndpointHelper("http://localhost", "be")))
        val model = RegistrationViewModel(repository, SchedulerProvider())
        // GregorianCalendar months are zero-based: 4 is May, so this is 17 May 1990.
        val first = GregorianCalendar(1990, 4, 17).time
        model.setDateOfBirth(first, false)
        assertEquals(SimpleDateFormat(context.getString(R.string.date_format_pattern), repository.getLocale()).format(first), model.observableFirstName.get())
        // With false nothing is stored, so the preference of this fresh app stays empty.
        assertNull(DatePreferences.getDate(repository.gettingStartedScreenDOB))
        val second = GregorianCalendar(1985, 0, 2).time
        model.setDateOfBirth(second, true)
        // With true, 2 January 1985 is stored, and dateOfBirth holds the latest date set.
        assertEquals(second, DatePreferences.getDate(repository.gettingStartedScreenDOB))
        assertEquals(second, model.dateOfBirth)
    }
}
