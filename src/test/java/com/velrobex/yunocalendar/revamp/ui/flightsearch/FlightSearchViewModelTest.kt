/*
 * Checks how FlightSearchViewModel's departureField follows its one-way toggle. A date set through
 * setReturnDate shows in that field, clears to an empty string while toggleChecked is true, and
 * comes back once it is false again.
 */
package com.velrobex.yunocalendar.revamp.ui.flightsearch

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import app.schedulers.SchedulerProvider
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** The flight search form: the return date shows only while the trip is not one way. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlightSearchViewModelTest {
    @Test
    fun aOneWayTripHidesTheReturnDateAndARoundTripShowsItAgain() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val model = FlightSearchViewModel(testRepository(context, client), SchedulerProvider())
        // Only the date parts are set, and the month is zero-based, so Calendar.MARCH with 9 gives
        // "09 Mar 2026"; the time of day left by getInstance does not show in the text.
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 9) }
        model.setReturnDate(day)
        assertEquals("09 Mar 2026", model.departureField.get())
        model.toggleChecked.set(true)
        assertEquals("", model.departureField.get())
        // Turning the toggle back restores the same text, so the view model keeps the date while
        // the field is blank.
        model.toggleChecked.set(false)
        assertEquals("09 Mar 2026", model.departureField.get())
    }
}
