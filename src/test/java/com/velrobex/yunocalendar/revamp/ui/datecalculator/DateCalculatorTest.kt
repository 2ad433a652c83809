/*
 * Runs the date calculator's two screens. The first test stores two whole-day dates as
 * UserSelectedDateTime JSON under the preference keys that the input screen loads. It then taps
 * Calculate and builds the started result screen from its intent. The second test starts the
 * result screen directly, with two times of one day given as epoch seconds and Sydney as the
 * default zone. Both tests create AuthInitializer by hand first.
 */
package com.velrobex.yunocalendar.revamp.ui.datecalculator

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.calendar.room.PreferenceStore
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationResultActivity
import com.velrobex.yunocalendar.datecalculator.customclasses.UserSelectedDateTime
import com.velrobex.yunocalendar.revamp.initializer.AuthInitializer
import formatting.formatTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.TimeZone

/** The date calculator: the two dates kept from the last use, Calculate, and the result screen's days between them. */
@RunWith(RobolectricTestRunner::class)
class DateCalculatorTest {
    @Test
    fun calculateShowsTheTimeBetweenTheTwoDates() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // the app's sign-in initializer, which androidx.startup runs at the app's start (Robolectric runs none)
        AuthInitializer().create(context)
        // Each date becomes its midnight in UTC, counted in epoch seconds.
        fun day(date: LocalDate) = UserSelectedDateTime(date.atStartOfDay().toEpochSecond(ZoneOffset.UTC), false).toJson()
        PreferenceStore.putString(context, "datesDurationInputStartDataKey2", day(LocalDate.of(2026, 1, 1)))
        // From 1 January to 4 March 2026 is two months (to 1 March) and then three days, which is
        // the text expected below.
        PreferenceStore.putString(context, "datesDurationInputEndDataKey2", day(LocalDate.of(2026, 3, 4)))
        val screen = Robolectric.buildActivity(CalculateDurationActivity::class.java).setup().get()
        screen.findViewById<TextView>(R.id.button_calculate)!!.performClick()
        // Pops the intent that Calculate started, which carries the two dates on to the result
        // screen.
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(CalculateDurationResultActivity::class.java.name, started.component!!.className)
        val result = Robolectric.buildActivity(CalculateDurationResultActivity::class.java, started).setup().get()
        val text = result.findViewById<TextView>(R.id.text_view_duration)!!.text.toString()
        assertEquals("2 " + context.getString(R.string.months) + " 3 " + context.getString(R.string.days), text)
    }

    @Test
    fun twoTimesOfOneDayShowOnlyTheTimesInAZoneAheadOfUtc() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AuthInitializer().create(context)
        // The device zone is kept so that the finally block can restore it for the tests that
        // follow.
        val deviceZone = TimeZone.getDefault()
        // In January Sydney is eleven hours ahead of UTC, so 17:00 read as UTC would fall at 04:00
        // on the next local day.
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"))
        try {
            val start = LocalDateTime.of(2026, 1, 1, 9, 0)
            val end = LocalDateTime.of(2026, 1, 1, 17, 0)
            // as the calculator's Calculate button hands the two times on (CalculateDurationClickListener)
            val intent = Intent(context, CalculateDurationResultActivity::class.java)
                .putExtra("startDate", start.toEpochSecond(ZoneOffset.UTC)).putExtra("endDate", end.toEpochSecond(ZoneOffset.UTC))
            val result = Robolectric.buildActivity(CalculateDurationResultActivity::class.java, intent).setup().get()
            // Even so, the title must show only the two times, each formatted from the same
            // LocalDateTime, with no dates.
            assertEquals(formatTime(start, false) + " " + context.getString(R.string.to) + " " + formatTime(end, false), result.toolbar!!.title.toString())
        } finally {
            // Restored even when the assertion fails, so no other test runs in Sydney time.
            TimeZone.setDefault(deviceZone)
        }
    }
}
