/*
 * Opens the main activity under Robolectric the way a push message would, with its title, body,
 * image URL and link as Intent extras. AppApiServer and the androidx.startup initializers run
 * first. The test walks the Compose semantics tree under the window's decor view to check the home
 * route and the drawer tag. It then reads the notification dialog fragment's data binding for the
 * shown texts and visible views. Finally it clicks the card and the title view and checks which
 * activity each click starts, taking the recorded starts in order.
 */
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
import app.databinding.NotificationDialogBinding2
import app.ui.notification.NotificationDialogFragment
import com.velrobex.yunocalendar.activity.FullScreenImageActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule

/**
 * The main screen as the splash screen opens it (an Intent with a push message's extras): the
 * home tab, the drawer, and the push message's title, body, image and link in its dialog.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class Main2ActivityTest {

    @get:Rule val freshApp = FreshAppRule()

    /**
     * A depth-first search for the first view that is a Compose root. It returns null when the
     * hierarchy has none, and the caller turns that into an error.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun opensOnTheHomeTabWithTheDrawerAndShowsThePushMessage() {
        // The server is started before the initializers and the activity, so it is already up when
        // the app's code runs.
        stubs.server.AppApiServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // as on a device, the manifest's androidx.startup provider runs the app's initializers
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        // The four extras are the push message's fields that the dialog later shows and opens.
        val intent = Intent(app, Main2Activity::class.java)
            .putExtra("title", "Long weekend")
            .putExtra("body", "Monday is a public holiday")
            .putExtra("imageUrl", "http://localhost/holiday.png")
            .putExtra("websiteUrl", "example.com/holidays")
        // setup() takes the activity through create, start and resume, and the activity is added
        // to MainScreenDriver.opened before the test reads it.
        val activity = Robolectric.buildActivity(Main2Activity::class.java, intent).setup().also { start.MainScreenDriver.opened += it }.get()
        // Drains the main looper's queued tasks, so that posted work, such as showing the dialog
        // fragment, has finished before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val root = findRoot(activity.window.decorView) ?: error("no Compose root")
        val tags = mutableListOf<String>()
        // Collects every node's test tag, each parent before its children. It walks the unmerged
        // tree, so tags on nodes inside merged ones are still found.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { tags += it }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals("home", activity.mainViewModel.navigator.navController?.currentDestination?.route)
        assertTrue(tags.toString(), "drawer" in tags)

        // The dialog is looked up by its fragment tag. The cast fails if a fragment of another
        // type holds that tag.
        val dialog = activity.supportFragmentManager.findFragmentByTag("NotificationDialogFragment") as NotificationDialogFragment
        val binding = dialog.dataBinding as NotificationDialogBinding2
        // The title extra appears in messageText and the body extra in titleText, so the binding's
        // names do not match the texts they hold.
        assertEquals("Long weekend", binding.messageText.text.toString())
        assertEquals("Monday is a public holiday", binding.titleText.text.toString())
        assertEquals(View.VISIBLE, binding.cardView.visibility)
        assertEquals(View.VISIBLE, binding.titleView.visibility)

        // the image opens full screen, the link in a browser
        binding.cardView.performClick()
        // nextStartedActivity removes the oldest recorded start. The card click's start is
        // therefore read before the title click records another.
        val image = shadowOf(app).nextStartedActivity
        assertEquals(FullScreenImageActivity::class.java.name, image.component?.className)
        assertEquals("http://localhost/holiday.png", image.getStringExtra("imageUrl"))
        binding.titleView.performClick()
        val link = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("http://example.com/holidays", link.dataString)
    }
}
