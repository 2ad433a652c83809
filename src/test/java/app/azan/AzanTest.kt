package app.azan

import android.Manifest
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.joanzapata.iconify.fonts.MaterialIcons
import com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import start.MainScreenDriver
import java.util.GregorianCalendar
import java.util.TimeZone
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.tan

/**
 * Prayer times of a place: the azan dialog over the main screen, shown by the main screen's
 * location callback (MainActivityCallbacks' case 1): the day in both calendars, then, at
 * the device's location, the day's prayer times under their names, in the device's zone (daylight saving on the
 * day), against NOAA's solar position worked here. No location service answers
 * here (the fused location provider needs Google Play services), so the test hands the dialog a
 * place as its location lookup (AzanDatePickerDisplay) does once it has one.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AzanTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun theAzanDialogShowsTheDaysPrayerTimesAtAPlace() {
        val main = MainScreenDriver.start()
        shadowOf(MainScreenDriver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.main.MainActivityCallbacks(main, 1).onCalendarAction() // the location granted: the first commit's handler shows the dialog
        MainScreenDriver.idle()
        val dialog = main.pendingResultHandler as AzanFragment
        val model = dialog.getAzanViewModel()
        assertTrue(model.hijriDate.get().toString(), model.hijriDate.get()!!.endsWith(" AH"))
        // the title row: the day in both calendars between its arrows, the right one moving to the next day
        val binding = dialog.azanBinding!!
        assertEquals(model.gregorianDate.get(), binding.titleView.text.toString())
        assertEquals(model.hijriDate.get(), binding.subtitleView.text.toString())
        // each arrow holds its icon and takes room (measured unbounded: the host gives the dialog's window no width)
        assertEquals(listOf(MaterialIcons.md_chevron_left.character(), MaterialIcons.md_chevron_right.character()).map { it.toString() },
            listOf(binding.iconLeft.text.toString(), binding.iconRight.text.toString()))
        for (arrow in listOf(binding.iconLeft, binding.iconRight)) arrow.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertTrue("${binding.iconLeft.measuredWidth} ${binding.iconRight.measuredWidth}", binding.iconLeft.measuredWidth > 0 && binding.iconRight.measuredWidth > 0)
        val today = binding.titleView.text.toString()
        binding.iconRight.performClick()
        MainScreenDriver.idle()
        assertTrue(today + " / " + binding.titleView.text, binding.titleView.text.toString() != today && binding.titleView.text.toString() == model.gregorianDate.get())

        val zone = TimeZone.getDefault()
        try {
            // Adelaide (UTC+9:30, daylight saving +1 in January: 630 minutes) and Perth (UTC+8), on 15 January 2027
            for ((name, place) in listOf("Australia/Adelaide" to listOf(-34.93, 138.6, 630.0), "Australia/Perth" to listOf(-31.95, 115.86, 480.0))) {
                val (lat, lon, offset) = place
                TimeZone.setDefault(TimeZone.getTimeZone(name))
                model.calendar = GregorianCalendar(2027, 0, 15, 12, 0)
                AzanViewModel.onLocationResult(model, Pair(Location("gps").apply { latitude = lat; longitude = lon }, null))
                model.updatePrayerTimes()
                MainScreenDriver.idle()
                assertEquals(model.method!!.name + " @ $lat, $lon", model.methodLabel.get())
                // the dialog's default method: fajr at 20 degrees (imsak 1.5 deeper), isha 18, asr at one shadow length
                val expected = mapOf("Imsak" to -21.5, "Fajr" to -20.0, "Sunrise" to -0.8333, "Dhuhr" to null, "Asr" to 0.0,
                    "Maghrib" to -0.8333, "Isha" to -18.0)
                val shown = rows(dialog.requireView())
                for ((label, altitude) in expected) {
                    val (h, m) = shown[label]!!.split(":").map { it.toInt() }
                    val reference = noaaMinutes(lat, lon, offset, altitude, label in setOf("Imsak", "Fajr", "Sunrise"))
                    assertTrue("$name $label ${shown[label]} vs $reference", Math.abs(h * 60 + m - reference) < 1.0)
                }
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * NOAA's solar position (declination, equation of time) on 15 January 2027, iterated at the event: the local
     * clock minutes when the sun stands at altitude (degrees; null for noon, 0.0 for asr) in the morning or evening.
     */
    private fun noaaMinutes(lat: Double, lon: Double, offset: Double, altitude: Double?, morning: Boolean): Double {
        val rad = Math.PI / 180
        var minutes = 720.0
        repeat(4) {
            val t = (2461420.5 + (minutes - offset) / 1440 - 2451545) / 36525
            val l0 = (280.46646 + t * (36000.76983 + t * 0.0003032)) * rad
            val m = (357.52911 + t * (35999.05029 - 0.0001537 * t)) * rad
            val e = 0.016708634 - t * (0.000042037 + 0.0000001267 * t)
            val c = sin(m) * (1.914602 - t * (0.004817 + 0.000014 * t)) + sin(2 * m) * (0.019993 - 0.000101 * t) + sin(3 * m) * 0.000289
            val omega = (125.04 - 1934.136 * t) * rad
            val lambda = l0 + (c - 0.00569 - 0.00478 * sin(omega)) * rad
            val eps = (23 + (26 + (21.448 - t * (46.815 + t * (0.00059 - t * 0.001813))) / 60) / 60 + 0.00256 * cos(omega)) * rad
            val dec = asin(sin(eps) * sin(lambda))
            val y = tan(eps / 2).pow(2)
            val eqTime = 4 / rad * (y * sin(2 * l0) - 2 * e * sin(m) + 4 * e * y * sin(m) * cos(2 * l0) -
                0.5 * y * y * sin(4 * l0) - 1.25 * e * e * sin(2 * m))
            val noon = 720 - 4 * lon - eqTime + offset
            val alt = if (altitude == 0.0) atan(1 / (1 + tan(Math.abs(lat * rad - dec)))) / rad else altitude ?: 90.0
            val hourAngle = if (altitude == null) 0.0 else acos((sin(alt * rad) - sin(lat * rad) * sin(dec)) / (cos(lat * rad) * cos(dec))) / rad
            minutes = noon + 4 * hourAngle * (if (morning) -1 else 1)
        }
        return minutes
    }

    /** The dialog's labelled rows: each label beside the text that follows it. */
    private fun rows(view: View): Map<String, String> = texts(view).zipWithNext().toMap()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
