package helper

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import maps.MapLauncher
import navigation.NavControllerNavigator
import java.util.Calendar

/**
 * The type SwitchingViewModelProvider casts the graph's navigator binding to before it hands it to
 * the view models that take a NavControllerNavigator.
 */
open class AppHelper : NavControllerNavigator() {

    /**
     * A note's day opened (AlviTiaViewModel.dateNavigator, app/home/ViewModelBridge 6): the month
     * calendar on its month, as a calendars tab's month item opens it (Main2Activity.openYearItem).
     * Missing from the first commit; written from its caller.
     */
    fun navigateTo(calendar: Calendar) {
        val activity = navController?.context as? Main2Activity ?: return
        MapLauncher.openMonthView(activity, calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1)
    }
}
