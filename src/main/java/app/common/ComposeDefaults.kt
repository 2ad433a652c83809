package app.common

import android.content.Context
import com.velrobex.yunocalendar.model.MainScreenActionItem
import com.velrobex.yunocalendar.model.Region
import java.util.Locale

/**
 * A class R8 merged that the first commit lacks, with the member its callers (app/main's
 * SelectNextMonthItem, SelectPreviousMonthItem) use: a year's items of the calendars tab, as
 * app.compose.ComposeDefaults builds them for the years list.
 */
object ComposeDefaults {
    @JvmStatic
    fun buildMainScreenActions(appContext: Context, locale: Locale, year: Int, region: Region): ArrayList<MainScreenActionItem> =
        app.compose.ComposeDefaults.buildYearData(appContext, locale, year, region)
}
