package tabs

import androidx.annotation.StringRes
import com.velrobex.australiacalendar.R

/** The main screen's bottom tabs, each with its title and navigation route. */
sealed class MainTab(@StringRes val title: Int, val route: String)

object HomeTab : MainTab(R.string.tab_home, "home")

object CalendarsTab : MainTab(R.string.tab_calendars, "calendars")

object DiscoverTab : MainTab(R.string.discover_screen_title, "discover")

object MoreInfoTab : MainTab(R.string.tab_more_info, "more_info")
