package com.velrobex.yunocalendar.revamp.ui.solarterm

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.databinding.SolarTermsBinding
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.FreshAppRule
import start.MainScreenDriver

/**
 * The solar terms of a year: the drawer's item opens the screen on this year, whose 24 terms come
 * over HTTP from the calendar data's database (the stub server), each month under its header; opened
 * again, from the copy saved the first time.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SolarTermsTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun theDrawersItemListsThisYearsTermsUnderTheirMonths() {
        val main = MainScreenDriver.start()
        MainScreenDriver.click(main.window.decorView, "Solar terms")
        val screen = MainScreenDriver.openStarted(SolarTermsActivity::class.java)
        val model = screen.solarTermsViewModel
        MainScreenDriver.idleUntil { !model.loading.get() }
        // 12 month headers and 24 terms, in the list the screen shows
        val list = (screen.binding as SolarTermsBinding).recyclerView
        assertEquals(36, list.adapter!!.itemCount)
        assertEquals("xiaohan", model.termsCache[1].key)
        val equinox = model.termsCache.single { it.key == "chunfen" }
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), equinox.calendar.get(Calendar.YEAR))
        assertEquals(Calendar.MARCH, equinox.calendar.get(Calendar.MONTH))
        // the first rows as drawn: January's header, then Minor Cold
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val shown = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        assertTrue(shown.toString(), "Minor Cold" in shown)

        // the toolbar at the top, titled; a tap on its year opens the year picker, whose next year shows that year's terms
        val toolbar = (screen.binding as SolarTermsBinding).toolbar
        val at = IntArray(2).also { toolbar.getLocationInWindow(it) }
        assertTrue("${at[1]} ${toolbar.height}", at[1] < toolbar.height && toolbar.height > 0)
        assertEquals("Solar terms", toolbar.title)
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        viewWithText(toolbar, thisYear.toString())!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 0)
        MainScreenDriver.idleUntil { !model.loading.get() && model.termsCache.single { it.key == "chunfen" }.calendar.get(Calendar.YEAR) == thisYear + 1 }
        assertEquals(thisYear + 1, model.termsCache.single { it.key == "chunfen" }.calendar.get(Calendar.YEAR))
        assertTrue(texts(toolbar).toString(), (thisYear + 1).toString() in texts(toolbar))

        // closed with back, then opened a second time in the same run: the same list
        screen.onBackPressed()
        MainScreenDriver.idle()
        MainScreenDriver.click(main.window.decorView, "Solar terms")
        val again = MainScreenDriver.openStarted(SolarTermsActivity::class.java)
        MainScreenDriver.idleUntil { !again.solarTermsViewModel.loading.get() }
        assertEquals(36, (again.binding as SolarTermsBinding).recyclerView.adapter!!.itemCount)
    }

    private fun viewWithText(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewWithText(g.getChildAt(it), text) } }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
