/*
 * Runs the airport search screen, which has a search view, a RecyclerView list of airports and a
 * banner ad. When it is opened with the "isDeparture" extra set to true and location is usable, it
 * also starts the view model's nearby-airport fetch. The view model's airportList LiveData fills
 * the list's adapter. Query text goes to a CallbackDispatcher and row events go to an
 * AirportCallback, and both are built on this screen. The view model reports errors back through
 * its tag, which must point at this screen before any fetch is launched.
 */
package com.velrobex.yunocalendar.revamp.ui.airportsearch

import airport.AirportCallback
import airport.AirportSearchContract
import app.airport.list.AirportListAdapter
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.CallbackDispatcher
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity
import core.AppGlobals
import core.loadBanner
import com.velrobex.yunolibrary.ui.base.finishIfNotFinishing
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AirportSearchBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AirportSearchActivity : Hilt_AirportSearchActivity<AirportSearchBinding, AirportSearchViewModel>(), AirportSearchContract {

    /** The screen's view model (the base's viewModel is the same one, nullable; the listeners read it as screenViewModel). */
    val screenViewModel: AirportSearchViewModel by viewModels()

    private lateinit var searchBinding: AirportSearchBinding
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Made before onCreate. Its airports list is cleared and refilled in place by the airportList
     * observer; it is never replaced.
     */
    private val mAirportAdapter = AirportListAdapter()

    companion object {}

    override fun getLayoutResId(): Int {
        return R.layout.activity_airport_search
    }

    override fun getScreenName(): String {
        return "AirportSearchActivity"
    }

    /**
     * Reading screenViewModel creates it on first access through the viewModels delegate, so the
     * base class and this class hold the same instance.
     */
    override fun createViewModel(): AirportSearchViewModel {
        val viewModel = screenViewModel
        return viewModel
    }

    override fun initViews() {

    }

    override fun observeData() {
        val viewModel = screenViewModel
        viewModel.airportList.observe(this, Observer {
            // the airports found for the query replace the list's rows
            mAirportAdapter.airports.clear()
            mAirportAdapter.airports.addAll(it)
            // The whole list is redrawn because its rows were swapped in place with no per-item
            // change notices.
            mAirportAdapter.notifyDataSetChanged()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = screenViewModel
        searchBinding = binding as AirportSearchBinding
        // The view model casts tag to AirportSearchContract to call handleError. Setting it here,
        // before the fetch below is launched, lets errors reach this screen.
        viewModel.tag = this

        val toolbar: Toolbar = searchBinding.toolbar
        setSupportActionBar(toolbar)
        // The action bar exists once setSupportActionBar has run. The up arrow it enables is
        // handled in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Create Layout Manager & Adapter for airports list
        layoutManager = LinearLayoutManager(this)
        searchBinding.recyclerView.layoutManager = layoutManager
        // Row events from the list go to an AirportCallback built on this screen.
        mAirportAdapter.callback = AirportCallback(this, 0)
        searchBinding.recyclerView.adapter = mAirportAdapter
        // the base class declares observeData but calls it nowhere: the found airports reach the list through it
        observeData()

        supportActionBar!!.setTitle(R.string.airport_search_toolbar_title)


        // Tracks the screen
        openScreen(this, "Airport Search Screen")

        // Gets the ads provider
        val adsProvider = AppGlobals.adsProvider!!

        // Loads the banner ad
        val frameLayout: FrameLayout = findViewById(R.id.frame_layout_adview)!!
        loadBanner(frameLayout, adsProvider.getBannerConfig(this))

        // Listens to the Search View
        searchBinding.searchView.setOnQueryTextListener(CallbackDispatcher(this, 0))
        // Tapping anywhere on the card opens the search field, so the whole card works as the
        // search box.
        searchBinding.cardView.setOnClickListener(View.OnClickListener {
            searchBinding.searchView.isIconified = false
        })

        searchBinding.searchView.setIconified(false)

        // Case by case: extras present, "isDeparture" true and, on API 23 or later, fine location
        // granted leads to a nearby fetch. Below API 23 there is no runtime check, so the fetch
        // also starts. Every other case ends in the error state with loading off and isDeparture
        // false. That covers no extras, the key missing (getBoolean gives false) or the permission
        // denied. For example, opened with no extras, the screen shows the error.
        var bundle = this.intent.extras
        if (bundle != null) {
            val isDeparture = bundle.getBoolean("isDeparture")
            if (isDeparture) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        viewModel.isDeparture = false
                        viewModel.setLoading(false)
                        viewModel.setError(true)
                    } else {
                        viewModel.isDeparture = true
                        // Get nearby airport
                        viewModel.viewModelScope.launch {
                            viewModel.fetchNearbyAirports(true)
                        }
                    }
                    return
                } else {
                    viewModel.isDeparture = true
                    // Get nearby airport
                    viewModel.viewModelScope.launch {
                        viewModel.fetchNearbyAirports(true)
                    }
                }
            } else {
                viewModel.isDeparture = false
                viewModel.setLoading(false)
                viewModel.setError(true)
            }
        } else {
            viewModel.isDeparture = false
            viewModel.setLoading(false)
            viewModel.setError(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val viewModel = screenViewModel
        // Results under request code 5592 only: RESULT_OK fetches nearby airports again. Any other
        // result closes the screen unless it is already finishing.
        if (requestCode == 5592) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.viewModelScope.launch {
                    viewModel.fetchNearbyAirports(true)
                }
            } else {
                finishIfNotFinishing()
            }
        }
    }
}
