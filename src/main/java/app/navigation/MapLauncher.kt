package app.navigation

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/**
 * Missing from the first commit under this name: the month calendar that the home header's
 * previous and next month open (app/main's SelectPreviousMonthItem, SelectNextMonthItem; the
 * view model's view, month 1-12), maps.MapLauncher's.
 */
object MapLauncher {
    fun openMonth(view: Any, year: Int, month: Int) = maps.MapLauncher.openMonthView(view as Main2Activity, year, month)
}
