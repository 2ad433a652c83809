/*
 * Renders OptionalTextContent values in a bare ComponentActivity and collects every Text semantics
 * value from the unmerged Compose tree, so each test compares the texts shown on screen. show
 * casts the content to a composable lambda and sets it as the activity's content, then shownTexts
 * idles the main looper and walks the tree from the root found under the decor view.
 */
package ui.text

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The decompiled Compose content draws through the real Compose runtime and material3 Text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OptionalTextContentTest {

    /**
     * Idling first lets the composition queued by setContent run before the tree is read; texts
     * come depth-first, a node's own before its children's.
     */
    private fun shownTexts(activity: ComponentActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val content: View = activity.window.decorView
        val root = findRoot(content) ?: error("no Compose root")
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    /**
     * Depth-first search of the view hierarchy for the first Compose root; null when there is
     * none, which shownTexts turns into an error.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(content: Any): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The unchecked cast requires content to take a Composer and an Int, and 0 is passed as
        // that Int.
        val block = content as (Composer, Int) -> Unit
        activity.setContent { block(currentComposer, 0) }
        return shownTexts(activity)
    }

    @Test
    fun showsPlainText() {
        assertEquals(listOf("Public holidays"), show(OptionalTextContent(TextDisplay("Public holidays"), 0)))
    }

    @Test
    fun showsResourceText() {
        val text = ResourceText(android.R.string.copy)
        assertEquals(listOf("Copy"), show(OptionalTextContent(text, 1)))
    }

    @Test
    fun showsTextInTheAppTheme() {
        val content = OptionalTextContent(TextDisplay("Public holidays"), 0)
        // The same content becomes the theme's content lambda, so its text must still show through
        // the theme's wrapping.
        val themed = { c: Composer, changed: Int -> app.calendar.theme.AppTheme.provideBaseTheme(false, content, c, changed, 0) }
        assertEquals(listOf("Public holidays"), show(themed))
    }

    @Test
    fun showsNothingWithoutText() {
        // A null text must produce no Text node at all, so the collected list stays empty.
        assertEquals(emptyList<String>(), show(OptionalTextContent(null, 0)))
    }
}
