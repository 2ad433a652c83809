/*
 * Shows the regions or zones of a region additional-info record passed in as JSON, and hands back
 * the user's choice. onCreate reads the record and an optional selected region index from the
 * intent extras. If the record is missing or unparsable, it shows an error toast and finishes.
 * Otherwise it passes both values to the view model, which fills the list and the title. Row taps
 * go to a listener built with this activity as host. sendResult packs the index and the record
 * back under the same extra keys for the caller.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.databinding.BaseRegionPickerBinding
import app.stringlist.StringListAdapter
import picker.RegionPickerHost
import picker.RegionPickerItemListener
import app.calendar.room.PreferenceStore
import core.adManager
import core.getAdView
import core.setupAdView

class RegionAdditionalInfoRegionPickerActivity :
    Hilt_RegionAdditionalInfoRegionPickerActivity<BaseRegionPickerBinding, RegionAdditionalInfoRegionPickerViewModel>(),
    RegionPickerHost {

    private val pickerViewModel: RegionAdditionalInfoRegionPickerViewModel by viewModels()
    private val adapter = StringListAdapter(ArrayList())
    private lateinit var layoutManager: LinearLayoutManager
    private var additionalInfo: RegionAdditionalInfo? = null
    /**
     * -1 means no region chosen yet, so the view model lists regions; a valid index lists that
     * region's zones.
     */
    private var selectedIndex = -1

    override fun getLayoutResId(): Int {
        return R.layout.activity_region_additional_info_region_picker
    }

    override fun getScreenName(): String {
        return "RegionAdditionalInfoRegionPickerActivity"
    }

    override fun createViewModel(): RegionAdditionalInfoRegionPickerViewModel {
        return pickerViewModel
    }

    override fun setToolbarTitle(toolbarTitle: String) {
        supportActionBar!!.title = toolbarTitle
    }

    override fun initViews() {

    }

    /** The list follows the view model through the binding; nothing is observed here. */
    override fun observeData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model reaches the toolbar and sendResult through this tag, so it is set before
        // setRegions.
        pickerViewModel.tag = this
        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        layoutManager = LinearLayoutManager(this)
        binding!!.regionList.layoutManager = layoutManager
        adapter.listener = RegionPickerItemListener(this, 0)
        binding!!.regionList.adapter = adapter
        val extras = intent.extras
        if (extras != null) {
            val additionalInfoString = extras.getString("additional_info_data")
            // A parse failure is only logged; additionalInfo stays null and the check below closes
            // the screen.
            try {
                additionalInfo = RegionAdditionalInfo.fromJson(additionalInfoString)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            selectedIndex = extras.getInt("selected_region_index", -1)
        }
        if (additionalInfo == null) {
            // No extras, a missing key or bad JSON all end here, before the view model is given
            // anything.
            Toast.makeText(activity, R.string.error_occurred, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // With one region and index -1, this call itself sets the result and finishes the
        // activity.
        pickerViewModel.setRegions(additionalInfo!!, selectedIndex)
        BaseActivity.openScreen(this, "Region Additional Info Region Picker Screen")
        val layout = findViewById<FrameLayout>(R.id.frame_layout_adview)
        setupAdView(layout, PreferenceStore.adManager!!.getAdView(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Uses the keys onCreate reads; the caller gets the record back as JSON with the chosen
         * index, and the activity is not finished here.
         */
        fun sendResult(activity: Activity, selectedRegionIndex: Int, additionalInfo: RegionAdditionalInfo) {
            val intent = Intent()
            intent.putExtra("selected_region_index", selectedRegionIndex)
            intent.putExtra("additional_info_data", additionalInfo.toJson())
            activity.setResult(Activity.RESULT_OK, intent)
        }
    }
}
