/*
 * Runs the discovery search screen. onCreate gives the view model this activity as its tag, sets
 * up the toolbar and the results list, then observes the view model's searchResults through a
 * DiscoverySearchHandler. onCreateOptionsMenu turns the search view's typed and submitted text
 * into a trimmed, debounced stream that goes to a second DiscoverySearchHandler, and opens the
 * search field at once. The list's adapter and item click handler are built before any results can
 * arrive.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.velrobex.australiacalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.databinding.DiscoverySearchBaseBinding as ActivityDiscoverySearchBinding
import app.stickyheader.StickyHeaderDecoration
import app.discovery.DiscoveryActionHandler
import app.discovery.DiscoverySimplifiedAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.discovery2.DiscoverySearchHandler
import app.discovery2.DiscoverySearchListener
import discoverysearch.SearchItemEntryPoint
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class DiscoverySearchActivity : Hilt_DiscoverySearchActivity<ActivityDiscoverySearchBinding, DiscoverySearchViewModel>(), DiscoverySearchListener, SearchItemEntryPoint {
    var searchView: SearchView? = null
    var searchMenuItem: MenuItem? = null
    var activityBinding: ActivityDiscoverySearchBinding? = null
    companion object {}
    override fun getScreenName(): String = "DiscoverySearchActivity"

    /**
     * Created on first read; createViewModel and searchViewModel both return this same instance.
     */
    private val viewModelLazy: Lazy<DiscoverySearchViewModel> = viewModels()

    override fun createViewModel(): DiscoverySearchViewModel = viewModelLazy.value

    override fun getLayoutResId(): Int = R.layout.activity_discovery_search

    /** The view model, under the name the search handler reads it by. */
    val searchViewModel: DiscoverySearchViewModel
        get() = viewModelLazy.value

    override fun initViews() {}

    /** The results are observed in onCreate, once the list is set up. */
    override fun observeData() {}

    /**
     * Window animations are switched off before the screen finishes, so it closes without its exit
     * animation.
     */
    override fun onBackPressed() {
        window.setWindowAnimations(0)
        finishScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityBinding = viewDataBinding
        // The view model gets the activity as its tag before any query or result is handled.
        viewModel!!.tag = this
        setSupportActionBar(activityBinding?.toolbar)
        supportActionBar?.g0("")
        // The view model starts out loading; 200 ms after onCreate, the loading and error flags
        // are both cleared.
        getUiHandler().postDelayed({
            viewModel!!.setLoading(false)
            viewModel!!.setError(false)

        }, 200L)
        supportActionBar?.e0(getString(android.R.string.search_go))
        supportActionBar?.c0(true)


        BaseActivity.openScreen(this, "Discovery Search Screen")
        activityBinding?.resultsList?.layoutManager = layoutManager
        // The adapter starts with an empty list and gets its language code from the data manager,
        // so that data manager must be a CalendarRepository or the cast throws.
        discoverySimplifiedItemAdapter = (DiscoverySimplifiedAdapter(ArrayList(), (viewModel!!.dataManager as CalendarApi as CalendarRepository).getLanguageCode(), false)).also{
            it.footerListener = onItemClickListener
        }

        activityBinding?.resultsList?.adapter = discoverySimplifiedItemAdapter
        activityBinding?.resultsList?.addItemDecoration(StickyHeaderDecoration(discoverySimplifiedItemAdapter))


        // With the activity as lifecycle owner, results reach the handler only while the screen is
        // started, and the observer is removed when it is destroyed.
        viewModel!!.searchResults.observe(this, DiscoverySearchHandler(this, 1))


    }

    /**
     * Set in onCreate; any read before that throws.
     */
    lateinit var discoverySimplifiedItemAdapter: DiscoverySimplifiedAdapter

    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        searchMenuItem = menu.findItem(R.id.action_search)
        searchView = searchMenuItem!!.actionView as SearchView
        searchMenuItem!!.setIcon(IconDrawable(this, MaterialCommunityIcons.mdi_magnify).colorRes(android.R.color.white).actionBarSize())

        searchMenuItem!!.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Returning false blocks collapsing, so the search field stays open once expanded.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                return false
            }
        })

        // Emits the query text typed into the search view
        Observable.create<String> { emitter ->
            searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    emitter.onNext(query)
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    emitter.onNext(newText)
                    return true
                }
            })
        }
                .map { it.trim() }
                .debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter {
                    it != null
                }
                .subscribe(DiscoverySearchHandler(this, 0))

        // The search field opens as soon as the menu is built, ready for typing.
        searchMenuItem?.expandActionView()

        return true
    }

    fun onEmptyState() {}

    /**
     * A property initializer, so it is already set when onCreate hands it to the adapter.
     */
    private val onItemClickListener = DiscoveryActionHandler(this@DiscoverySearchActivity, 2)

}
