/*
 * Shows one year's solar terms as a list with sticky headers, taking the year from the launching
 * intent and loading it through SolarTermsViewModel. onCreate first wires the toolbar, layout
 * manager, adapter and header decoration. It then reads the year and asks the view model to load
 * it only when one was given, so the list is attached before any terms arrive. The year field is
 * shared with the options menu, which shows it as an item title and opens a year picker. Banner
 * and interstitial ads are set up last, and a back press may show an interstitial instead of
 * closing.
 */
package com.velrobex.yunocalendar.revamp.ui.solarterm

import adapters.SolarTermsAdapter
import ads.InterstitialAdManager
import analytics.Analytics
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrobex.australiacalendar.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentSolarTermsBinding
import app.calendar4.CalendarRepository
import dialogs.AlmanacTextRegistry
import app.calendar.room.PreferenceStore
import solarterm.SolarTermClickListener
import solarterm.SolarTermsEvents
import solarterms.YearSelectedListener
import app.stickyheader.StickyHeaderDecoration
import years.YearUtils
import core.adSettings
import core.getBannerAdPlacementDisabled
import core.getShowInterstitialAds
import core.loadBanner

@AndroidEntryPoint
class SolarTermsActivity : Hilt_SolarTermsActivity<FragmentSolarTermsBinding, SolarTermsViewModel>(),
        SolarTermsEvents {

    companion object{
    }

    /**
     * Created lazily on first access; createViewModel returns this same instance, so the base
     * class, the binding and this activity all work with one view model.
     */
    val solarTermsViewModel: SolarTermsViewModel by viewModels()

    /**
     * -1 stands for "no year supplied"; onCreate finishes the screen while it still holds that
     * value.
     */
    private var year = -1
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Starts empty and is the single instance used both as the list's adapter and as the source
     * for the sticky header decoration, so both must keep pointing at it.
     */
    private val adapter = SolarTermsAdapter(ArrayList())

    override fun getLayoutResId(): Int {
        return R.layout.activity_solar_terms
    }

    override fun createViewModel(): SolarTermsViewModel {
        return solarTermsViewModel
    }

    override fun initViews() {

    }

    /** The list follows the view model through the binding; nothing is observed here. */
    override fun observeData() {}

    override fun getScreenName(): String {
        return "SolarTermsActivity"
    }

    override fun onBackPressed() {
        // When the interstitial manager allows an ad, the press goes to the ad and the default
        // back handling is not called, so this press does not close the activity; otherwise back
        // behaves normally.
        if ((adManager as InterstitialAdManager).canLoadAdsWithTimeout()){
            (adManager as InterstitialAdManager).interstitialAd?.show(this)
        }else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any load so the view model's callbacks can reach this activity.
        solarTermsViewModel.navigator = this
        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        layoutManager = LinearLayoutManager(this@SolarTermsActivity)
        binding!!.recyclerView.layoutManager = layoutManager
        val languageCode = (solarTermsViewModel.dataManager as CalendarRepository).languageCode
        // Language and locale go to the adapter before it is attached, so rows use them from the
        // first bind.
        adapter.languageCode = languageCode
        adapter.locale = (solarTermsViewModel.dataManager as CalendarRepository).locale
        adapter.listener = SolarTermClickListener(this, 0)
        binding!!.recyclerView.adapter = adapter
        val decor = StickyHeaderDecoration(adapter)
        binding!!.recyclerView.addItemDecoration(decor)

        val extras = intent.extras
        if (extras != null) {
            // A missing extras bundle and a missing "year" key both leave year at -1.
            year = extras.getInt("year", -1)
        }

        // The toast, finish and return skip the title, loading, analytics and ads for a screen
        // that has no year.
        if (year == -1) {
            Toast.makeText(activity, R.string.error_occurred, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        supportActionBar!!.title = getString(R.string.solar_terms_title)
        val model = solarTermsViewModel
        // The view model's init clears the error flag, so this loads unless an error was set
        // since.
        if (!model.isError.get()) {
            model.loadYear(year)
        }
        openScreen(this, "Solar Terms Screen")
        Analytics.logEvent(this, "Solar Terms", "Year $year")
        // adSettings must be non-null by now; the !! throws otherwise, and the same holds for the
        // interstitial line below.
        loadBanner(findViewById<FrameLayout>(R.id.frame_layout_adview), PreferenceStore.adSettings!!.getBannerAdPlacementDisabled(this))
        loadInterstitial(PreferenceStore.adSettings!!.getShowInterstitialAds(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_solar_terms_screen, menu)
        // The year item's title is the year as plain digits; the menu is built after onCreate has
        // set year.
        menu.findItem(R.id.action_year).title = year.toString()

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_year -> {
                (solarTermsViewModel.dataManager as CalendarRepository).languageCode
                // Picker entries are the YearUtils years as strings plus one trailing "more years"
                // entry, so n years give n+1 entries; the listener gets this activity and the
                // tapped menu item.
                val listYears = YearUtils.getYearList()
                val listStrYear = ArrayList<String>()
                for (integer in listYears) {
                    listStrYear.add(integer.toString())
                }
                listStrYear.add(getString(R.string.solar_terms_more_years))
                AlmanacTextRegistry.showYearPicker(this, listStrYear, YearSelectedListener(this, item))
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
