package start

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The program's start as the splash screen hands on to it (the stub server, androidx.startup's
 * initializers, Main2Activity), and what a person does on it: read its texts, click a labelled item.
 */
object MainScreenDriver {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun start(intent: Intent = Intent(app, Main2Activity::class.java)): Main2Activity {
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val activity = Robolectric.buildActivity(Main2Activity::class.java, intent).setup().also { opened += it }.get()
        idle()
        if (!intent.getBooleanExtra("enterOnBoarding", false)) leaveThePermissionRequest(activity)
        return activity
    }

    /**
     * The start's load (ObserveLoadTrigger) ends asking for the calendar permission: the system's
     * request is dismissed, as a person who goes on with the screen dismisses it, so that the
     * screens that a test opens next are the next started and a later request is not refused.
     */
    fun leaveThePermissionRequest(activity: Main2Activity) {
        idleUntil { activity.mainViewModel.permissionsReady.value }
        idle(2)
        val request = shadowOf(app).peekNextStartedActivity() ?: return
        if (request.action != "android.content.pm.action.REQUEST_PERMISSIONS") return
        shadowOf(app).nextStartedActivity
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_CANCELED, null)
        idle()
    }

    /** The screens that a test opened through this driver, closed by FreshAppRule after the test. */
    val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Closes the screens opened, so that their view models' work ends with the test. */
    fun closeAll() {
        for (screen in opened.asReversed()) runCatching { screen.pause().stop().destroy() }
        opened.clear()
        idle()
    }

    /** Runs the main looper; the opened screens' Compose roots are laid out each time (the host draws no frame), so scaffolds measure their content. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun idle(times: Int = 5) {
        for (i in 0 until times) {
            shadowOf(Looper.getMainLooper()).idle()
            for (screen in opened) screen.get().takeUnless { it.isDestroyed }?.window?.decorView?.let { findRoot(it) }?.measureAndLayoutForTest()
            Thread.sleep(50)
        }
    }

    /** Idles until [done] or 20 s. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) idle(1)
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all((findRoot(view) ?: error("no Compose root")).semanticsOwner.unmergedRootSemanticsNode)
    }

    fun texts(view: View): List<String> = nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable node whose texts hold [label] (the drawer's items, the tabs, buttons). */
    fun click(view: View, label: String) {
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        val node = nodes(view).last { SemanticsActions.OnClick in it.config && label in texts(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the main screen's tab at [index] (home, calendars, discover, more info): the bar's items, the lowest tabs shown, are icons. */
    fun clickTab(view: View, index: Int) {
        val shown = nodes(view).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && it.boundsInRoot.left >= 0 && it.boundsInRoot.width > 0 }
        val tabs = shown.filter { it.boundsInRoot.bottom == shown.maxOf { tab -> tab.boundsInRoot.bottom } }.sortedBy { it.boundsInRoot.left }
        tabs[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the "View all" button of the home's section titled [title] (HomeSections' title rows). */
    fun clickViewAll(view: View, title: String) {
        fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        val all = nodes(view)
        var button: SemanticsNode? = all.drop(all.indexOfFirst { it.says(title) }).first { it.says("View all") }
        while (button != null && SemanticsActions.OnClick !in button.config) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Opens the screen that [activity] started last, as Android would. */
    fun <T : android.app.Activity> openStarted(type: Class<T>): T {
        val started = shadowOf(app).nextStartedActivity ?: error("no screen started")
        check(started.component?.className == type.name) { "started " + started.component }
        return Robolectric.buildActivity(type, started).setup().also { opened += it }.get().also { idle() }
    }
}
