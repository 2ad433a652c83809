package app.main

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen as the splash screen opens it: the home tab and the drawer. (The push message's
 * dialog waits for the app's data-binding mapper, see the README.)
 */
@RunWith(RobolectricTestRunner::class)
class Main2ActivityTest {

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun opensOnTheHomeTabWithTheDrawer() {
        stubs.server.AppApiServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the manifest's startup provider, which a device creates at start, runs the initializers
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val intent = Intent(app, Main2Activity::class.java).putExtra("isFromSplashScreen", true)
        val activity = Robolectric.buildActivity(Main2Activity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = findRoot(activity.window.decorView) ?: error("no Compose root")
        val tags = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { tags += it }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(tags.toString(), "tab_home" in tags)
        assertTrue(tags.toString(), "drawer" in tags)
    }
}
