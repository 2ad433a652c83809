package picker

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerActivity
import app.referrallist.ReferralItemHandler

/**
 * The region picker's rows (missing from the first commit, written from its caller): a click on a
 * row sends the choice back to the screen that opened the picker. With no region chosen yet the
 * rows are the regions, and the clicked region's index goes back with the additional info, as
 * [RegionAdditionalInfoRegionPickerActivity.sendResult] sends it; with a region chosen the rows
 * are its zones, and the clicked zone goes back under "zone_info" as well. The row's text is not
 * needed: the position finds the region or zone.
 */
class RegionPickerItemListener(
    @JvmField val activity: RegionAdditionalInfoRegionPickerActivity,
    @JvmField val kind: Int,
) : ReferralItemHandler {

    override fun onItemClick(position: Int, text: String?) {
        val viewModel = activity.viewModel ?: return
        val info = viewModel.regionAdditionalInfo ?: return
        val regionIndex = viewModel.selectedRegionIndex
        if (regionIndex == -1) {
            RegionAdditionalInfoRegionPickerActivity.sendResult(activity, position, info)
        } else {
            val zone = info.regions[regionIndex].zones[position]
            val intent = Intent()
            intent.putExtra("selected_region_index", regionIndex)
            intent.putExtra("additional_info_data", info.toJson())
            intent.putExtra("zone_info", Gson().toJson(zone))
            activity.setResult(Activity.RESULT_OK, intent)
        }
        activity.finishWithSuccess()
    }
}
