/*
 * Renders the month header through its restart lambda and checks, in order, the texts it exposes
 * for a fixed January 2027 month with every label filled. shown varies the country, the calendar
 * type and the Hindi and Tamil flags. It composes the header in a fresh ComponentActivity, idles
 * the main looper and collects Text values depth first from the unmerged semantics tree. Each
 * assertion compares the whole list, so both the texts and their order in the tree are checked.
 */
package calendar.cell

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.Label
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The month header above the calendar grid, drawn through its restart lambda as Compose restarts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonthHeaderTest {

    /**
     * Every label holds a distinct text, so each entry of a shown list tells which field filled
     * that slot.
     */
    private val month = CalMonth(
        year = 2027, month = 1,
        monthTitles = listOf(Label("zh", "2027年1月"), Label("en", "January 2027")),
        hijriLabelTitle = "Rajab 1448", hijriLabelDescription = "Rajab - Syaaban 1448",
        hindiLabelTitle = "Pausha - Magha", hindiLabelDescription = "Saka 1948",
        tamilLabelTitle = "Margazhi - Thai", tamilLabelDescription = "Tamil 2058",
        chineseLunarLabel = "十一月 - 十二月"
    )

    /**
     * hindi feeds two positional flags and tamil two more; the language "EN", the other flags and
     * EmptyAction stay fixed. The defaults, hindi off and tamil on, give the Hijri-with-Tamil
     * case.
     */
    private fun shown(country: String, calendarType: String, hindi: Boolean = false, tamil: Boolean = true): List<String> {
        val header = CalendarMonthContent(
            Modifier, null, month, "EN", country, calendarType,
            false, false, false, true, true, true, true, hindi, hindi, tamil, tamil,
            app.calendar.EmptyAction.INSTANCE, 0, 0, 0
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { header.invoke(currentComposer, 0) }
        // Idling runs the pending composition before the semantics tree is walked.
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView) ?: error("no Compose root")
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    /**
     * The same depth-first search for the Compose root as the day cell test uses.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * With language "EN" the English title is picked from monthTitles, although the zh label comes
     * first in that list.
     */
    @Test
    fun showsTheTitleInTheLanguageWithTheLunarLabelAndTheHijriAndTamilPair() {
        // Hijri with Tamil: the Hijri description takes the title slot, the Tamil title the other.
        assertEquals(
            listOf("十一月 - 十二月", "January 2027", "Rajab - Syaaban 1448", "Margazhi - Thai"),
            shown("australia", "general")
        )
        // Thailand's general calendar shows no lunar label: its slot stays, empty.
        assertEquals(
            listOf("", "January 2027", "Rajab - Syaaban 1448", "Margazhi - Thai"),
            shown("thailand", "general")
        )
        // Hindi with Hijri: the Hindi labels win.
        assertEquals(
            listOf("十一月 - 十二月", "January 2027", "Pausha - Magha", "Saka 1948"),
            shown("australia", "general", hindi = true, tamil = false)
        )
    }
}
