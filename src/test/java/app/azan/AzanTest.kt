package app.azan

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velrobex.australiacalendar.R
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

/**
 * Prayer times of a place: the azan dialog over the main screen, shown as the main screen's
 * location callback (MainActivityCallbacks' case 1) shows it: the day in both calendars, then, at
 * the device's location, the day's prayer times. No location service answers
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
        val dialog = AzanFragment()
        dialog.arguments = Bundle()
        dialog.setStyle(0, R.style.CalendarCellDetailsDialog)
        dialog.show(main.supportFragmentManager, "AzanDialogFragment")
        MainScreenDriver.idle()
        val model = dialog.getAzanViewModel()
        assertTrue(model.hijriDate.get().toString(), model.hijriDate.get()!!.endsWith(" AH"))

        // Sydney
        val place = Location("gps").apply { latitude = -33.87; longitude = 151.21 }
        AzanViewModel.onLocationResult(model, Pair(place, null))
        model.updatePrayerTimes()
        MainScreenDriver.idle()
        assertEquals(model.method!!.name + " @ -33.87, 151.21", model.methodLabel.get())
        // isha, then the night's times (tahajjud, midnight, its thirds, qiyam) and dhuha, as the dialog lists them
        val times = listOf(model.ishaTime, model.tahajjudTime, model.midnightTime, model.firstThirdTime, model.lastThirdTime,
            model.qiyamTime, model.dhuhaTime).map { it.get().toString() }
        assertTrue(times.toString(), times.all { it.matches(Regex("\\d{1,2}:\\d{2}")) } && times.distinct().size > 3)
        // as the dialog shows them
        assertTrue(texts(dialog.requireView()).containsAll(times))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
