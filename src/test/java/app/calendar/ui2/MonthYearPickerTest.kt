/*
 * Opens the main screen, then asks the month calendar's view model to open its month and year
 * picker as its icon would. The test checks that the pickers start on the selected month and year,
 * then picks April of the last year offered and confirms. It then checks that the view model's
 * selected month and year follow the choice.
 */
package app.calendar.ui2

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.FreshAppRule

/** Job: jump to a chosen month: the month calendar's picker icon opens the month and year picker on the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MonthYearPickerTest {

    @get:Rule val freshApp = FreshAppRule()

    /**
     * Each round runs the main looper, then waits 50 ms so background work can post back; five
     * rounds allow for chained posts.
     */
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    @Test
    fun thePickersMonthAndYearAreShown() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val activity = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().also { start.MainScreenDriver.opened += it }.get()
        // Taken from the activity's ViewModelProvider, so it is the same instance the screen uses.
        val viewModel = ViewModelProvider(activity)[Interactive2ViewModel::class.java]
        // The view model is given the activity as its view before the picker is opened.
        viewModel.view = activity
        MonthPickerIconClickRef(viewModel).invoke()
        idle()

        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last() // the home's first-start prompt (a Compose dialog) may show after it
        val month = dialog.findViewById<NumberPicker>(R.id.picker_month)!!
        val year = dialog.findViewById<NumberPicker>(R.id.picker_year)!!
        // The month picker counts from 0 while the selected month counts from 1, e.g. March (3)
        // shows as 2.
        assertEquals(viewModel.selectedMonthFlow.value - 1, month.value)
        assertEquals(viewModel.selectedYearFlow.value, year.value)
        // 3 on the zero-based picker is April, so the selected month becomes 4.
        month.value = 3
        year.value = year.maxValue
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The confirmed choice reaches the view model: year at the picker's maximum and month 4.
        assertEquals(year.maxValue, viewModel.selectedYearFlow.value)
        assertEquals(4, viewModel.selectedMonthFlow.value)
    }
}
