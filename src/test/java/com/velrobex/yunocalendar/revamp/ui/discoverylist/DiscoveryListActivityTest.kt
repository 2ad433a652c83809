package com.velrobex.yunocalendar.revamp.ui.discoverylist

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.databinding.DiscoveryDetailsBindingImpl
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity
import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.After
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
 * From the main screen's discover tab: its categories (the stub server's), a category's click opens
 * its discovery list (one page, titled with the category), whose item's click opens the item's
 * details, which show the server's item.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class DiscoveryListActivityTest {

    @get:Rule val freshApp = FreshAppRule()

    private fun idle() {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // lays out the main screen, as the driver's idle does: the lazy category row composes its items then
        start.MainScreenDriver.idle(1)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun nodes(activity: Main2Activity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun node(activity: Main2Activity, tag: String) = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun aCategoryOfTheDiscoverTabListsItsItemsAndAnItemShowsItsDetails() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the item's images and video, which its details show in their strip
        stubs.server.AppApiServer.start().discoveries[0].apply {
            add("imageUrlList", JsonArray().apply { add("http://localhost/a.png"); add("http://localhost/b.png") })
            addProperty("youtubeVideoId", "v1")
            addProperty("startDate", 1_779_970_000_000L) // noon (UTC) of 28 May 2026, with no end date
        }
        // a second category, after the item's own
        stubs.server.AppApiServer.start().categories += JsonObject().apply {
            addProperty("id", 2)
            add("names", JsonArray().apply { add(JsonObject().apply { addProperty("localeName", "en"); addProperty("title", "Exhibitions") }) })
            add("subcategories", JsonArray())
        }
        // two items of it: one on now (featured), one to come (upcoming)
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        for ((id, title, start) in listOf(Triple(2, "Night market", now - day), Triple(3, "Winter festival", now + 2 * day))) {
            stubs.server.AppApiServer.start().discoveries += JsonObject().apply {
                addProperty("id", id); addProperty("title", title); addProperty("subtitle", "Weekends"); addProperty("cityName", "Perth")
                addProperty("startDate", start); addProperty("endDate", start + 3 * day); addProperty("displayStartDate", now - 2 * day)
                add("category", stubs.server.AppApiServer.start().categories.last())
            }
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val main = Robolectric.buildActivity(Main2Activity::class.java).setup().also { start.MainScreenDriver.opened += it }.get()
        idle()
        main.openTab(Main2Activity.TABS[2])
        for (i in 0 until 50) if (node(main, "discover_category_1") == null) idle()
        val category = node(main, "discover_category_1")!!
        // the categories' row is the first commit's CategoryRowContent, a category an item
        assertEquals("Events", category.config[SemanticsProperties.Text].joinToString { it.text })
        assertEquals("Exhibitions", node(main, "discover_category_2")!!.config[SemanticsProperties.Text].joinToString { it.text })
        // the items' cards (the first commit's DiscoveryCardLambda): title, subtitle, city; a tap opens the item's details
        val cards = listOf("discover_item_2", "discover_item_3").map { tag -> node(main, tag)!! }
        for ((card, title) in cards.zip(listOf("Night market", "Winter festival"))) {
            val shown = nodes(main).filter { generateSequence(it) { n -> n.parent }.any { p -> p.id == card.id } }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            assertTrue(shown.toString(), listOf(title, "Weekends", "Perth").all { it in shown })
        }
        cards[0].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(2, JSONObject(shadowOf(main).nextStartedActivity.getStringExtra(DiscoveryDetailsActivity.BUNDLE_DISCOVERY_SIMPLIFIED)!!).getInt("id"))
        // the featured pager's first page (the first commit's FeaturedPagerLambda 0), the header image: its tap, the vendor's site
        val header = nodes(main).first { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config }
        header.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("https://directory.example/vendor", shadowOf(main).nextStartedActivity.dataString)
        // the category's click opens its list (discoverylist.DiscoveryNavigator), the category handed on
        category.config[SemanticsActions.OnClick].action!!.invoke()
        val listIntent = shadowOf(main).nextStartedActivity
        assertEquals(DiscoveryListActivity::class.java.name, listIntent.component!!.className)
        val activity = Robolectric.buildActivity(DiscoveryListActivity::class.java, listIntent).setup().get()
        idle()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)!!
        assertEquals(1, pager.adapter!!.count)
        assertEquals("Events", pager.adapter!!.getPageTitle(0))
        // the page's list: the category's items, loaded once the view model reports the page, then the vendor row
        val list = pager.findViewById<RecyclerView>(R.id.recycler_view)!!
        for (i in 0 until 50) if ("Harbour lights" !in texts(list)) idle()
        assertTrue(texts(list).toString(), "Harbour lights" in texts(list) && "Visit the organiser" in texts(list))
        // the item's click opens its details with the item handed on (DiscoveryNavigation)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Harbour lights" in texts(it) }
        // its start date alone, as it has no end
        assertTrue(texts(row).toString(), "28 May 2026" in texts(row) && texts(row).none { " - " in it })
        clickable(row)!!.performClick()
        val detailsIntent = shadowOf(activity).nextStartedActivity
        assertEquals(DiscoveryDetailsActivity::class.java.name, detailsIntent.component!!.className)
        assertEquals(1, JSONObject(detailsIntent.getStringExtra(DiscoveryDetailsActivity.BUNDLE_DISCOVERY_SIMPLIFIED)!!).getInt("id"))
        // the details screen loads the server's item (discover/getSingle) and shows it
        val details = Robolectric.buildActivity(DiscoveryDetailsActivity::class.java, detailsIntent).setup().get()
        val binding = details.binding as DiscoveryDetailsBindingImpl
        for (i in 0 until 50) if (binding.titleText.text.isEmpty()) idle()
        assertEquals("Harbour lights", binding.titleText.text.toString())
        assertEquals("Evenings", binding.timeText.text.toString())
        assertEquals("Sydney", binding.locationText.text.toString())
        // the strip: the video first, then the images; the video opens the player, an image the photo pager
        for (i in 0 until 50) if (binding.recyclerView.childCount < 3) idle()
        assertEquals(3, binding.recyclerView.adapter!!.itemCount)
        clickable(binding.recyclerView.getChildAt(0))!!.performClick()
        val player = shadowOf(details).nextStartedActivity
        assertEquals(YoutubePlayerActivity::class.java.name, player.component!!.className)
        assertEquals("v1", player.getStringExtra("VIDEO_ID"))
        clickable(binding.recyclerView.getChildAt(2))!!.performClick()
        assertEquals(PhotoViewPagerActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }

    private fun named(id: Int, title: String) = JsonObject().apply {
        addProperty("id", id)
        add("names", JsonArray().apply { add(JsonObject().apply { addProperty("localeName", "en"); addProperty("title", title) }) })
    }

    private fun category(vararg subcategories: JsonObject) = named(1, "Events").apply { add("subcategories", JsonArray().apply { subcategories.forEach(::add) }) }

    private fun openList(key: String, json: String): DiscoveryListActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val intent = Intent(app, DiscoveryListActivity::class.java).putExtra(key, json)
        return Robolectric.buildActivity(DiscoveryListActivity::class.java, intent).setup().get()
    }

    private fun spinnerLabels(activity: DiscoveryListActivity): List<String> {
        val spinner = activity.supportFragmentManager.fragments.filterIsInstance<discovery2.DiscoveryListFragment>().single().binding3!!.secondSpinner
        for (i in 0 until 50) if (spinner.adapter == null) idle()
        return (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
    }

    /** A category's list offers each subcategory of its items once, in the items' order. */
    @Test
    fun aCategorysSubcategoriesAreOfferedOnceEach() {
        val server = stubs.server.AppApiServer.start()
        val (a, b) = named(11, "Markets") to named(12, "Food")
        server.discoveries[0].add("category", category(a))
        for ((id, sub) in listOf(2 to a, 3 to b)) server.discoveries += JsonObject().apply { addProperty("id", id); addProperty("title", "Item $id"); add("category", category(sub)) }
        val activity = openList("CATEGORY_KEY", category().toString())
        val all = activity.getString(R.string.all_common)
        assertEquals(listOf(all, "Markets", "Food"), spinnerLabels(activity))
    }

    /** A featured section's list offers each subcategory of its items under its own name. */
    @Test
    fun aFeaturedSectionsSubcategoriesAreOfferedByName() {
        val item = JsonObject().apply { addProperty("id", 5); addProperty("title", "Night market"); add("category", category(named(11, "Markets"), named(12, "Food"))) }
        val activity = openList("FEATURED_DISCOVERY_KEY", JsonObject().apply { addProperty("name", "Weekend picks"); add("content", JsonArray().apply { add(item) }) }.toString())
        assertEquals(listOf(activity.getString(R.string.all_common), "Markets", "Food"), spinnerLabels(activity))
    }

    /** A page whose view is made again (detached, then attached) shows its list again. */
    @Test
    fun aPageShowsItsListAgainWhenItsViewIsMadeAgain() {
        stubs.server.AppApiServer.start()
        val activity = openList("CATEGORY_KEY", category().toString())
        val page = activity.supportFragmentManager.fragments.filterIsInstance<discovery2.DiscoveryListFragment>().single()
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        for (i in 0 until 50) if ("Harbour lights" !in texts(list)) idle()
        assertTrue(texts(list).toString(), "Harbour lights" in texts(list))
    }

    @After
    fun stopServer() = stubs.server.AppApiServer.start().stop()
}
