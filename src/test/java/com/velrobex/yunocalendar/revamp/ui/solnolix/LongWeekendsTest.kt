package com.velrobex.yunocalendar.revamp.ui.solnolix

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import com.velrobex.australiacalendar.R
import java.util.Calendar
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import start.MainScreenDriver

/**
 * Long weekends of a year and region: the interactive calendar's long-weekend tab over the
 * running main screen (its view model as the calendars tab has it) lists the year's long weekends
 * of the region shown, drawn by the first commit's SolnoLixYear (each month's title, each holiday
 * with its days' cells), and those of another region once it is picked.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, for the cells' lines
class LongWeekendsTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun theLongWeekendTabListsTheYearsLongWeekends() {
        val main = MainScreenDriver.start()
        // Victoria, chosen with the drawer's Region item
        MainScreenDriver.click(main.window.decorView, "Region")
        val regions = main.resources.getStringArray(R.array.array_regions_id_include_all)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, regions.indexOf("VIC"), 0)
        MainScreenDriver.idle()
        val view = main.window.decorView
        MainScreenDriver.click(view, "Calendars")
        // the years screen's long weekends item, which opens the month calendar on the year's long weekends
        MainScreenDriver.idleUntil { "Long weekends" in MainScreenDriver.texts(view) }
        MainScreenDriver.click(view, "Long weekends")
        val year = Calendar.getInstance().get(Calendar.YEAR)
        MainScreenDriver.idleUntil { "Labour Day" in MainScreenDriver.texts(view) }
        val shown = MainScreenDriver.texts(view).let { it.subList(it.indexOf("Long weekends $year"), it.size) }
        // Victoria's own holiday (March), a Monday after its weekend
        assertEquals(shown.toString(), listOf("March", "Labour Day"), shown.subList(shown.indexOf("Labour Day") - 1, shown.indexOf("Labour Day") + 1))
        assertTrue(shown.toString(), "Good Friday & Easter Monday" in shown)
        // its days' cells, from the Saturday, and the legend of their colours (the first commit's, in its order)
        assertEquals(shown.toString(), "SAT", shown[shown.indexOf("Labour Day") + 1])
        // each cell's two lines whole (the cell sized for them): the day number under its weekday not cut off
        val day = MainScreenDriver.nodes(view).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "SAT" } }
            .let { sat -> sat.parent!!.children.let { it[it.indexOfFirst { cell -> cell.id == sat.id } + 1] } }
        val layout = mutableListOf<TextLayoutResult>().also { day.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
        assertFalse(layout.layoutInput.text.text, layout.didOverflowHeight)
        assertEquals(shown.toString(), listOf("Public holiday", "Leave", "Weekend"), shown.subList(shown.indexOf("Public holiday"), shown.indexOf("Public holiday") + 3))

        // another region picked with the tab open: its long weekends, without Victoria's Labour Day
        MainScreenDriver.click(view, "Region")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, regions.indexOf("NSW"), 0)
        val longWeekends = { MainScreenDriver.texts(view).let { it.subList(it.indexOf("Long weekends $year") + 1, it.size) } }
        MainScreenDriver.idleUntil { "Labour Day" !in longWeekends() && "Australia Day" in longWeekends() }
        assertEquals(listOf("January", "Australia Day"), longWeekends().take(2))
        assertTrue(longWeekends().toString(), "Labour Day" !in longWeekends())
    }
}
