package app.compose

import android.content.Context
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.MainScreenActionItem
import com.velrobex.yunocalendar.model.Region
import ui.text.ResourceText
import java.util.Locale

/**
 * The calendars tab's defaults that R8 merged into a class the first commit lacks; written with the
 * member its caller (app/main/YearListContinuation) uses.
 */
object ComposeDefaults {
    /**
     * A year's items on the calendars tab, as the first commit's
     * app/app/common/ComposeDefaults.buildMainScreenActionItems (out of the build) lists them: the
     * year's long weekends (type 2), then its twelve months (type 1, "JAN" ...). The special long
     * weekends (type 3) are left out: that check reads `SolnoLixData`, which no file holds.
     */
    @JvmStatic
    fun buildYearData(context: Context, locale: Locale, year: Int, region: Region): ArrayList<MainScreenActionItem> {
        val list = ArrayList<MainScreenActionItem>()
        list.add(MainScreenActionItem(MainScreenActionItem.TYPE_LONG_WEEKEND, ResourceText(R.string.long_weekend), year))
        for (month in 0..11) list.add(MainScreenActionItem(locale, month, year))
        return list
    }
}
