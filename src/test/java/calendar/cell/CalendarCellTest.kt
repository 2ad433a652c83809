/*
 * Renders one day cell of the calendar through its restart lambda inside a bare ComponentActivity
 * and reads back the texts its semantics tree exposes. shown builds the lambda with a
 * CalendarCellItem and the Hijri flag and sets it as the activity's content. It idles the main
 * looper so composition runs, finds the Compose root by walking the view tree, and collects every
 * Text value depth first. The test compares one day's texts with the Hijri flag on and off.
 */
package calendar.cell

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.flavor.CountryFlavor
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.HijriDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A day cell of the month grid, drawn through its restart lambda as Compose restarts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarCellTest {

    private fun shown(item: CalendarCellItem, showHijri: Boolean): List<String> {
        // Every positional argument except the item and showHijri stays fixed, so only the Hijri
        // flag differs between the two calls.
        val cell = CalendarCellDrawLambda(
            false, true, item, Modifier, null, false, showHijri, false, false, false, CountryFlavor.OTHERS, false, 0, 0, 0
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { cell.invoke(currentComposer, 0) }
        // Idling the main looper runs the pending composition, so the semantics tree is filled
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // findRoot searches the view hierarchy depth first for the first view that implements
        // ViewRootForTest and returns null when there is none.
        val root = findRoot(activity.window.decorView) ?: error("no Compose root")
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps each Text node apart, so the day number and the Hijri text come
        // out as separate entries.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun showsTheDayNumberAndTheHijriDateWhenItIsOn() {
        // A normal day whose HijriDate carries display text; the test expects that text only when
        // showHijri is true.
        val day = CalCell(
            type = CalCell.VIEW_TYPE_NORMAL_DAY, year = 2027, month = 1, day = 26, dayOfWeek = 3,
            hijriDate = HijriDate(intLunarDayOfMonth = 17, displayText = "17 Rajab")
        )
        val withHijri = shown(CalendarCellItem(day), showHijri = true)
        assertTrue(withHijri.toString(), "26" in withHijri && "17 Rajab" in withHijri)
        val plain = shown(CalendarCellItem(day), showHijri = false)
        assertTrue(plain.toString(), "26" in plain && "17 Rajab" !in plain)
    }
}
