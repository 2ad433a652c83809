/*
 * Shows discovery content in a tabbed pager, chosen by JSON passed in the launching intent.
 * onCreate decodes a category or a featured discovery from the extras and hands it to
 * DiscoveryListViewModel. The view model calls back into setupViewPager or setupFeaturedViewPager
 * through its viewModelTarget. With neither extra, the view model fetches every category
 * asynchronously before calling back. Each setup method builds the pages once and then asks the
 * view model to report the current page after a delay, which reaches SelectedPageCallback through
 * selectedPage. The toolbar menu opens the search screen or an information dialog.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import app.databinding.FragmentDiscoveryListBinding
import app.calendar.navigation.DialogClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import discoverylist.DiscoveryComponent as DiscoveryNavigator
import discovery2.DiscoveryListFragment
import tabs.DetailsPagerAdapter
import almanac.AlmanacPageChangeListener
import discoverylist.DiscoveryPageChangeListener
import discoverylist.SelectedPageCallback
import utils.getProperName
import analytics.Analytics
import java.util.ArrayList

@AndroidEntryPoint
class DiscoveryListActivity : Hilt_DiscoveryListActivity<FragmentDiscoveryListBinding, DiscoveryListViewModel>(),
    DiscoveryNavigator {

    /**
     * Alias of the base binding, set in onCreate; every use below unwraps it with !!, so neither
     * pager setup may run before onCreate has assigned it.
     */
    var mViewDataBinding: FragmentDiscoveryListBinding? = null

    /**
     * Decoded from the CATEGORY_KEY extra; it takes precedence over featuredDiscovery when both
     * extras are present.
     */
    var category: Category? = null

    /**
     * Decoded from the FEATURED_DISCOVERY_KEY extra; it is used only when no category was decoded.
     */
    var featuredDiscovery: FeaturedDiscovery? = null

    /**
     * Also returned by createViewModel, so the base class and this activity share one instance.
     */
    val discoveryListViewModel: DiscoveryListViewModel by viewModels()

    fun inject() {}

    override fun getLayoutResId(): Int {
        return R.layout.activity_discovery_list
    }

    override fun getScreenName(): String {
        return "DiscoveryListActivity"
    }

    override fun createViewModel(): DiscoveryListViewModel {
        return discoveryListViewModel
    }

    override fun initViews() {}

    /** The pages are built by the view model's calls (setupViewPager), not observed. */
    override fun observeData() {}

    /** Logs this screen under the given name. */
    fun openScreen(screen: String) = BaseActivity.openScreen(this, screen)

    /** Whether the screen was restored from a saved state. */
    fun hasSavedState(): Boolean = hasSavedState

    /** Logs the category of the page that the user turned to ("Category: <id>"). */
    fun onSelectedCategory(category: String) = Analytics.logEvent(this, "Discovery List", category)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = binding
        // Must be set before any load call below, because the view model reaches the pager setup
        // only through this target; with no target the load builds no pages.
        discoveryListViewModel.viewModelTarget = this
        // Registered before loading so that the first page report scheduled by the setup methods
        // reaches the callback.
        discoveryListViewModel.selectedPage.addOnPropertyChangedCallback(SelectedPageCallback(this))
        // A missing or blank string leaves its field null; a non-blank string that is not valid
        // JSON makes Gson throw here.
        intent.extras?.let { extras ->
            val categoryJson = extras.getString("CATEGORY_KEY")
            val gson = Gson()
            if (!categoryJson.isNullOrBlank()) {
                category = gson.fromJson(
                    categoryJson,
                    object : TypeToken<Category>() {}.type
                )
            }
            val featuredDiscoveryJson = extras.getString("FEATURED_DISCOVERY_KEY")
            if (!featuredDiscoveryJson.isNullOrBlank()) {
                featuredDiscovery = gson.fromJson(
                    featuredDiscoveryJson,
                    object : TypeToken<FeaturedDiscovery>() {}.type
                )
            }
        }

        when {
            // Only one branch runs: with both extras the category wins, and with neither,
            // loadCategory(null) falls through to loading all categories.
            category != null -> {
                discoveryListViewModel.loadCategory(category)
                // The logged screen name always uses the English name, while the tab title uses
                // the repository's language code.
                openScreen("Discovery List ${category!!.getProperName("en")}")
            }
            featuredDiscovery != null -> {
                discoveryListViewModel.loadFeaturedDiscovery(featuredDiscovery)
                openScreen("Discovery List ${featuredDiscovery!!.name}")
            }
            else -> {
                discoveryListViewModel.loadCategory(null)
                openScreen("Discovery List")
            }
        }

        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected, which
        // goes back.
        setSupportActionBar(mViewDataBinding?.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_discovery_list, menu)

        // Both icons come from the icon font, drawn in white at action-bar size; findItem returns
        // null if the menu resource lacks the id.
        menu.findItem(R.id.action_search)!!.icon =
            IconDrawable(this, MaterialCommunityIcons.mdi_magnify)
                .colorRes(android.R.color.white)
                .actionBarSize()

        menu.findItem(R.id.action_info).icon =
            IconDrawable(this, MaterialCommunityIcons.mdi_information_outline)
                .colorRes(android.R.color.white)
                .actionBarSize()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_search -> {
                // The target is this activity, set in onCreate; if the cast yields null, nothing
                // is started.
                val activity = discoveryListViewModel.viewModelTarget as? DiscoveryListActivity
                activity?.let {
                    val intent = Intent(activity, DiscoverySearchActivity::class.java)
                    // Together with overridePendingTransition(0, 0), this suppresses the
                    // transition animation into the search screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    activity.overridePendingTransition(0, 0)
                    activity.startActivity(intent)
                }

                true
            }
            // Shows the information dialog with OK and cancel buttons; its clicks go to a
            // DialogClickListener built with this activity.
            R.id.action_info -> {
                (discoveryListViewModel.viewModelTarget as? DiscoveryListActivity)?.showConfirmDialog(
                    this.getString(R.string.discover_screen_title),
                    this.getString(R.string.discover_vendor_text),
                    this.getString(android.R.string.ok),
                    this.getString(android.R.string.cancel),
                    DialogClickListener(this, 2),
                    null
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called by the view model with one (category, title) pair per page: a single category, or
     * every category from the repository.
     */
    fun setupViewPager(list: ArrayList<Pair<Category, String>>) {

        // The pages are built only once; a later call skips construction and only reschedules the
        // page report.
        if (mViewDataBinding!!.viewPager.childCount <= 0) {
            val viewPager: ViewPager = mViewDataBinding!!.viewPager
            val adapter = DetailsPagerAdapter(supportFragmentManager)
            list.forEach { pair ->
                val fragment = DiscoveryListFragment()
                val categoryId = pair.first.id
                val title = pair.second

                val args = Bundle()
                // Each page fragment receives only the category id, while the title goes to the
                // adapter for the tab label.
                args.putInt("categoryId", categoryId)
                fragment.arguments = args
                adapter.fragments.add(fragment)
                adapter.titles.add(title)
            }
            // Keeps every page alive off screen; with 5 categories, all 5 fragments stay created
            // while swiping.
            viewPager.offscreenPageLimit = list.size
            viewPager.adapter = adapter
            viewPager.addOnPageChangeListener(
                DiscoveryPageChangeListener(
                    adapter,
                    this
                )
            )
            mViewDataBinding!!.tabLayout.setupWithViewPager(mViewDataBinding!!.viewPager)
            // With a single page, which is always the case on the CATEGORY_KEY path, the tab strip
            // is hidden; an empty list hides it too.
            if (list.size <= 1) {
                mViewDataBinding!!.tabLayout.visibility = View.GONE
            }
        }
        // Runs on every call, even when construction was skipped; selectedPage is set 200 ms later
        // on the UI thread.
        discoveryListViewModel.scheduleSelectedPage(mViewDataBinding!!.viewPager.currentItem)
    }

    // A featured discovery is shown as a single page, so the tabs stay hidden
    fun setupFeaturedViewPager(featuredDiscovery: FeaturedDiscovery) {

        if (mViewDataBinding!!.viewPager.childCount <= 0) {
            val viewPager: ViewPager = mViewDataBinding!!.viewPager
            val adapter = DetailsPagerAdapter(supportFragmentManager)
            val fragment = DiscoveryListFragment()
            val args = Bundle()
            // The whole featured discovery is passed to the fragment as JSON under
            // featuredDiscovery, unlike category pages, which get only an id.
            args.putString("featuredDiscovery", Gson().toJson(featuredDiscovery))
            fragment.arguments = args
            val title = featuredDiscovery.name
            adapter.fragments.add(fragment)
            adapter.titles.add(title)
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = adapter
            viewPager.addOnPageChangeListener(AlmanacPageChangeListener(adapter, 1))
            mViewDataBinding!!.tabLayout.setupWithViewPager(mViewDataBinding!!.viewPager)
            mViewDataBinding!!.tabLayout.visibility = View.GONE
        }
        discoveryListViewModel.scheduleSelectedPage(mViewDataBinding!!.viewPager.currentItem)
    }

    override fun onResume() {
        super.onResume()
        // After a restore from saved state with pages present, the current page is reported again;
        // ObservableInt notifies only when its value changes, so re-reporting the stored page
        // fires no callback.
        if (hasSavedState() && mViewDataBinding!!.viewPager.childCount > 0) {
            discoveryListViewModel.scheduleSelectedPage(mViewDataBinding!!.viewPager.currentItem)
        }
    }

    companion object
}
