package almanac.details

import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel
import viewmodel2.DetailViewModel

/** The members of AlmanacDetailsViewModel under the names AlmanacDetailsFragment calls. */

/** The screen this view model calls back (the base's `view`). */
var AlmanacDetailsViewModel.entryPoint: AlmanacDetailsEntryPoint?
    get() = view as AlmanacDetailsEntryPoint?
    set(value) {
        view = value
    }

/** The screen's observable state (`stateHolder`). */
val AlmanacDetailsViewModel.detailsState: DetailViewModel get() = stateHolder

/** Shows the title, the description and the items that the fragment's arguments carry. */
fun <T> AlmanacDetailsViewModel.setUpData(title: String?, description: String?, items: T?) {
    stateHolder.name = title
    stateHolder.description = description
    stateHolder.nameState.set(title ?: "")
    stateHolder.events.value = items
}
