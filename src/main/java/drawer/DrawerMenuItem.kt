package drawer

import androidx.annotation.StringRes
import com.velrobex.australiacalendar.R

/**
 * The drawer's entries in the order shown. Main2ViewModel.onMenuItemSelected picks the action by
 * ordinal, so the order is fixed; the two entries without a title are the dividers between the
 * groups.
 */
enum class DrawerMenuItem(@StringRes val title: Int?) {
    ACCOUNT(R.string.drawer_menu_account),
    REGION(R.string.drawer_menu_region),
    ALMANAC(R.string.drawer_menu_almanac),
    SOLAR_TERMS(R.string.drawer_menu_solar_terms),
    NOTES(R.string.drawer_menu_notes),
    COUNTDOWN(R.string.drawer_menu_countdown),
    FLIGHT_SEARCH(R.string.drawer_menu_flight_search),
    DATE_CALCULATOR(R.string.drawer_menu_date_calculator),
    DATE_CONVERSION(R.string.drawer_menu_date_conversion),
    REMOVE_ADS(R.string.drawer_menu_remove_ads),
    GAME_2048(R.string.drawer_menu_game_2048),
    DIVIDER_TOOLS(null),
    DIVIDER_SETTINGS(null),
    SETTINGS(R.string.drawer_menu_settings)
}
