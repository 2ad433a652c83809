package app.data.account

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import drawer.DrawerMenuItem
import kotlinx.coroutines.runBlocking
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
import start.MainScreenDriver
import stubs.server.AppApiServer

/**
 * Job 2 from the program's start: the main screen's account item opens the sign-in; once signed in
 * there, the main screen fetches the user's profile from the app's server (the stub) and stores it
 * where its drawer header reads it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class SignedInProfileTest {

    @get:Rule val freshApp = FreshAppRule()

    private fun idle() = MainScreenDriver.idle()

    /** The texts under the main screen's drawer. */
    private fun drawerTexts(activity: Activity): List<String> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val drawer = MainScreenDriver.nodes(activity.window.decorView).single { it.config.getOrNull(SemanticsProperties.TestTag) == "drawer" }
        return all(drawer).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }

    @Test
    fun theSignedInUsersProfileIsFetchedAndShownInTheDrawer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val server = AppApiServer.start()
        server.accounts["emu@example.org"] = AppApiServer.Account().apply { name = "Emu"; email = "emu@example.org"; password = "secret8"; verified = true }
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val activity = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().also { start.MainScreenDriver.opened += it }.get()
        idle()
        assertTrue(drawerTexts(activity).toString(), "Emu" !in drawerTexts(activity))

        // the drawer's account item opens the sign-in, where the user signs in (as its email form does)
        activity.mainViewModel.onMenuItemSelected(DrawerMenuItem.ACCOUNT)
        val signIn = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, signIn.component?.className)
        runBlocking { activity.mainViewModel.calendarApi.loginWithEmail("emu@example.org", "secret8") }
        // meanwhile the profile changed on the server; back on the main screen it is fetched again
        server.accounts["emu@example.org"]!!.name = "Emu Walker"
        server.calls.clear()
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, Intent())
        for (i in 0 until 40) if ("Emu Walker" !in drawerTexts(activity)) idle()

        assertTrue(server.calls.toString(), "user/profile" in server.calls)
        assertTrue(drawerTexts(activity).toString(), "Emu Walker" in drawerTexts(activity) && "emu@example.org" in drawerTexts(activity))
    }
}
