package solarterms

import android.content.DialogInterface
import android.view.MenuItem
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity
import dialogs.AlmanacTextRegistry
import years.YearUtils

/**
 * The year menu's picker of the solar terms screen (missing from the first commit under this name,
 * written from its caller; `solarterm.YearPickerListener` is the same picker in another version's
 * names): a listed year shows that year's terms, its number in the menu item; the entry after the
 * years opens a picker of every year from 1920 to 2099.
 */
class YearSelectedListener(
    @JvmField val activity: SolarTermsActivity,
    @JvmField val item: MenuItem,
    private val years: List<Int> = YearUtils.getYearList(),
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which >= years.size) {
            val allYears = YearUtils.getAllYears()
            AlmanacTextRegistry.showYearPicker(activity, allYears.map { it.toString() },
                YearSelectedListener(activity, item, allYears))
            return
        }
        val year = years[which]
        activity.supportActionBar?.title = activity.getString(R.string.solar_terms_title)
        item.title = year.toString()
        activity.solarTermsViewModel.loadYear(year)
    }
}
