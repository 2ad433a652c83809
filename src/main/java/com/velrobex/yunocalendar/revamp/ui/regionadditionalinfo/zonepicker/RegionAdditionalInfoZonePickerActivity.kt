/*
 * Shows the zones of one region and hands the zone the user picks back to the screen that opened
 * it. onCreate parses the region data and region index from the launching intent. If either is
 * unusable, it shows an error toast and finishes. Otherwise it sets the toolbar title and copies
 * that region's zone names into the view model's list, which the layout's binding displays.
 * Tapping a row looks up the zone by its shown name, puts the zone's JSON and the region index
 * into the result intent, and goes back. The view model is filled only once, so a recreated
 * activity reuses the names already loaded.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker

import app.stringlist.StringListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RegionZonePickerBindingBase
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo
import app.presenter.ErrorView
import app.calendar.room.PreferenceStore
import app.referrallist.ReferralItemHandler
import com.velrobex.yunolibrary.ui.base.getActionBarHelper
import com.velrobex.yunolibrary.ui.base.openScreen
import com.velrobex.yunolibrary.ui.base.setActionBarToolbar
import com.velrobex.yunolibrary.ui.base.setDisplayHomeAsUp
import com.velrobex.yunolibrary.ui.base.viewDataBinding
import core.adConfig
import core.getAdUnitId
import core.setUpAdView

/**
 * Acts as its own view model's navigator and as the ErrorView for it; the base class supplies
 * viewDataBinding, the action bar helper and the screen hooks below.
 */
class RegionAdditionalInfoZonePickerActivity :
    Hilt_RegionAdditionalInfoZonePickerActivity<RegionZonePickerBindingBase, RegionAdditionalInfoZonePickerViewModel>(),
    ErrorView {

    companion object {}

    private val zonePickerViewModel: RegionAdditionalInfoZonePickerViewModel by viewModels()
    var zonePickerBinding: RegionZonePickerBindingBase? = null
    /**
     * The row click listener is attached to this adapter in onCreate; a click returns the zone's
     * name as text.
     */
    val adapter = StringListAdapter(ArrayList())
    var layoutManager: LinearLayoutManager? = null
    /**
     * Stays null when the intent has no extras or the JSON fails to parse; onCreate then finishes
     * the screen.
     */
    var regionAdditionalInfo: RegionAdditionalInfo? = null
    /**
     * -1 means no region chosen. It stays -1 only when the intent has no extras or the caller
     * passed -1, because Bundle.getInt returns 0 for a missing key.
     */
    var selectedRegionIndex = -1

    override fun getLayoutResId(): Int {
        return R.layout.activity_region_additional_info_zone_picker
    }

    override fun getScreenName(): String = "RegionAdditionalInfoZonePickerActivity"

    override fun createViewModel(): RegionAdditionalInfoZonePickerViewModel {
        return zonePickerViewModel
    }

    override fun initViews() {

    }

    /** The zones show through the binding; nothing is observed here. */
    override fun observeData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        zonePickerBinding = viewDataBinding
        zonePickerViewModel.navigator = this
        setActionBarToolbar(zonePickerBinding!!.toolbar)
        getActionBarHelper()!!.setDisplayHomeAsUp(true)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        zonePickerBinding!!.recyclerView.layoutManager = layoutManager
        adapter.listener = object : ReferralItemHandler {
            override fun onItemClick(position: Int, text: String?) {
                // Matches by name, so when two zones share a name the first one is returned. If
                // the data is null, zoneInfo is null and the click does nothing.
                val zoneInfo = regionAdditionalInfo?.regions?.get(selectedRegionIndex)?.zones?.find {
                    it.name == text
                }
                if (zoneInfo != null) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("zone_info", zoneInfo.toJson())
                    resultIntent.putExtra("selected_region_index", selectedRegionIndex)
                    // The result is set before going back, so the caller gets RESULT_OK with both
                    // extras when this screen closes.
                    setResult(Activity.RESULT_OK, resultIntent)
                    onBackPressed()
                }
            }
        }
        zonePickerBinding!!.recyclerView.adapter = adapter
        intent.extras?.let {
            val jsonData = it.getString("additional_info_data")
            try {
                // A parse failure is only logged and leaves the property null, so the null check
                // below handles it.
                regionAdditionalInfo = RegionAdditionalInfo.fromJson(jsonData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            selectedRegionIndex = it.getInt("selected_region_index")
        }
        // Local copies of the var properties let the compiler smart-cast them after the null and
        // -1 checks.
        val regionAdditionalInfo = regionAdditionalInfo
        val selectedRegionIndex = selectedRegionIndex
        if (regionAdditionalInfo == null || selectedRegionIndex == -1) {
            Toast.makeText(activity, R.string.error_occurred, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // With several regions the title names the chosen region; with a single region it uses the
        // top-level name. For example, regions of size 3 with index 1 gives the title
        // regions[1].name.
        if (regionAdditionalInfo.regions.size > 1) {
            getActionBarHelper()!!.setTitleText(regionAdditionalInfo.regions[selectedRegionIndex].name)
        } else {
            getActionBarHelper()!!.setTitleText(regionAdditionalInfo.name)
        }
        val viewModel = zonePickerViewModel
        // Zone names are filled only on the first load
        if (!viewModel.isLoaded.state) {
            val names = ArrayList<String>()
            for (zoneInfo in regionAdditionalInfo.regions[selectedRegionIndex].zones) {
                names.add(zoneInfo.name)
            }
            val zoneNames = viewModel.zoneNames
            // Clearing before addAll replaces the list instead of adding to it, so each name
            // appears once.
            zoneNames.clear()
            zoneNames.addAll(names)
            viewModel.setIsLoaded(true)
            viewModel.setIsLoading(false)
        }
        openScreen("Region Additional Info Region Picker Screen")
        setUpAdView(
            findViewById<FrameLayout>(R.id.frame_layout_adview),
            PreferenceStore.adConfig!!.getAdUnitId(this)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home arrow behaves like the back button, without setting a result.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
