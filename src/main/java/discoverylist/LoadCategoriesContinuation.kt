/*
 * Turns the repository's category response into labelled pairs for the discovery list screen, or
 * into an error.
 */
package discoverylist

import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel
import extensions.getCategories
import repository.CalendarRepository
import util.translatedNameString

/**
 * Fetches the category list and hands it, headed by an "all" entry, to the view.
 * On failure the error is shown instead.
 */
suspend fun loadCategories(model: DiscoveryListViewModel) {
    val result = model.calendarApi.getCategories()
    // Only status 1 builds the list; any other status goes to showError with the result's
    // exception.
    if (result.status == 1) {
        // Requires calendarApi to be a CalendarRepository; this language picks each category's
        // translated name.
        val currentLanguage = (model.calendarApi as CalendarRepository).languageCode
        val categoryNames = ArrayList<Pair<Category, String?>>()
        // A category built from literal values, labelled by a string resource instead of
        // translatedNameString.
        val all = Category(0, ArrayList(), ArrayList(), "", "00C249")
        categoryNames.add(Pair(all, model.getString(R.string.all_common)))
        // A status-1 result whose data is null throws here.
        categoryNames.addAll(result.data!!.categories.map { Pair(it, it.translatedNameString(currentLanguage)) })
        (model.view as DiscoveryListNavigator?)?.let { (it as DiscoveryListActivity).showCategories(categoryNames) }
    } else {
        model.showError(result.exception)
    }
}
