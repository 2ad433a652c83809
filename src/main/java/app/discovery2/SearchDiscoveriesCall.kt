package app.discovery2

import androidx.lifecycle.MutableLiveData
import app.calendar4.CalendarApi
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The search handler's coroutine: searches the discoveries for [query] in the view model's scope
 * ([completion] is the caller's continuation, none when launched).
 */
class SearchDiscoveriesContinuation(
    private val viewModel: DiscoverySearchViewModel,
    private val query: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchDiscoveries(query)
}

/** The search's repository, under the name the search calls it by. */
val DiscoverySearchViewModel.calendarApi: CalendarApi
    get() = dataManager

/** The search's results, which the screen observes. */
@Suppress("UNCHECKED_CAST")
val DiscoverySearchViewModel.resultsLiveData: MutableLiveData<List<DiscoverySimplified>>
    get() = searchResults as MutableLiveData<List<DiscoverySimplified>>
