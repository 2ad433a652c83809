/*
 * Turns a region additional-info record and a selected index into the picker's header and list.
 * setRegions first sets the toolbar title and header fields through the host tag. It then fills
 * regionNames with either the region names or the zone names of the chosen region. With a single
 * region and no selection, it instead returns region 0 as the result and finishes. The header and
 * list fields are also exposed under the names the layout binding uses, and those aliases are the
 * same observable objects.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.calendar4.CalendarApi
import javax.inject.Inject
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import picker.RegionPickerHost
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider as SettingsRepository
import text.StringUtils

@HiltViewModel
class RegionAdditionalInfoRegionPickerViewModel @Inject constructor(dataManager: CalendarApi, settingsRepository: SettingsRepository) : BasePresenter3(dataManager, settingsRepository) {

    var regionAdditionalInfo: RegionAdditionalInfo? = null
    val subtitle: ObservableField<String> = ObservableField("")
    val imageRes: ObservableInt = ObservableInt(R.drawable.image_placeholder)
    val showMosqueBackground: ObservableBoolean = ObservableBoolean(false)
    val regionNames: ObservableArrayList<String> = ObservableArrayList()
    /**
     * -1 for none; otherwise it must be an index within regionAdditionalInfo.regions.
     */
    var selectedRegionIndex = -1

    /** The header's title, whether it shows, its image and the names listed, under the binding's names. */
    @JvmField val title = subtitle
    @JvmField val visible = showMosqueBackground
    @JvmField val favourite = imageRes
    @JvmField val regions = regionNames

    init {
        setError(false)
        setLoading(true)
    }

    fun setRegions(regionAdditionalInfo: RegionAdditionalInfo, selectedRegionIndex: Int) {
        // Runs only while error reads false; tag must already be the picker activity, since every
        // path casts it with !!.
        if (!error.get()) {
            this.selectedRegionIndex = selectedRegionIndex
            this.regionAdditionalInfo = regionAdditionalInfo
            val regionSize = regionAdditionalInfo.regions.size
            // Title step. Example: one region with index -1 sets no title here. Three regions with
            // index -1 show either the schedule label with the mosque header or the record name.
            // Index 2 shows regions[2].name.
            if (regionSize == 1) {
                // With a single region and no selection the result is returned below, so no title is set
                if (this.selectedRegionIndex != -1) {
                    // When either containsCountry check passes, the header shows the record name
                    // over the mosque image; otherwise only the toolbar carries the name.
                    if (StringUtils.containsCountry("australia", "malaysia") || StringUtils.containsCountry("australia", "indonesia")) {
                        (tag!! as RegionPickerHost).setToolbarTitle(getString(R.string.imsak_buka_puasa_schedule_label))
                        subtitle.set(regionAdditionalInfo.name)
                        imageRes.set(R.drawable.bg_mosque)
                        showMosqueBackground.set(true)
                    } else {
                        (tag!! as RegionPickerHost).setToolbarTitle(regionAdditionalInfo.name)
                        showMosqueBackground.set(false)
                    }
                }
            } else {
                if (this.selectedRegionIndex == -1) {
                    if (StringUtils.containsCountry("australia", "malaysia") || StringUtils.containsCountry("australia", "indonesia")) {
                        (tag!! as RegionPickerHost).setToolbarTitle(getString(R.string.imsak_buka_puasa_schedule_label))
                        subtitle.set(regionAdditionalInfo.name)
                        imageRes.set(R.drawable.bg_mosque)
                        showMosqueBackground.set(true)
                    } else {
                        (tag!! as RegionPickerHost).setToolbarTitle(regionAdditionalInfo.name)
                        showMosqueBackground.set(false)
                    }
                } else {
                    (tag!! as RegionPickerHost).setToolbarTitle(regionAdditionalInfo.regions[this.selectedRegionIndex].name)
                    showMosqueBackground.set(false)
                }
            }
            // List step. Example: three regions with index -1 list the three region names; index 2
            // lists the zone names of regions[2]; a single region with index -1 lists nothing and
            // returns index 0.
            if (regionAdditionalInfo.regions.size == 1) {
                if (this.selectedRegionIndex == -1) {
                    val activity = tag!! as RegionAdditionalInfoRegionPickerActivity
                    // Region 0 is the only choice, so it is handed back at once and the picker
                    // closes without showing a list.
                    RegionAdditionalInfoRegionPickerActivity.sendResult(activity, 0, regionAdditionalInfo)
                    activity.finishWithSuccess()
                } else {
                    val regionNames = ArrayList<String>()
                    for (zoneInfo in regionAdditionalInfo.regions[this.selectedRegionIndex].zones) {
                        regionNames.add(zoneInfo.name)
                    }
                    updateRegionNames(regionNames)
                }
            } else {
                if (this.selectedRegionIndex == -1) {
                    val regionNames = ArrayList<String>()
                    for (regionInfo in regionAdditionalInfo.regions) {
                        regionNames.add(regionInfo.name)
                    }
                    updateRegionNames(regionNames)
                } else {
                    val regionNames = ArrayList<String>()
                    for (zoneInfo in regionAdditionalInfo.regions[this.selectedRegionIndex].zones) {
                        regionNames.add(zoneInfo.name)
                    }
                    updateRegionNames(regionNames)
                }
            }

            // Loading ends here whichever branch ran, including the one that finished the
            // activity.
            setError(true)
            setLoading(false)
        }
    }

    fun updateRegionNames(regionNames: List<String>) {
        // Cleared and refilled in place so the bound list keeps observing the same
        // ObservableArrayList.
        this.regionNames.clear()
        this.regionNames.addAll(regionNames)
    }
}
