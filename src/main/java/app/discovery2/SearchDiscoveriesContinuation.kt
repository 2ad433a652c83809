/*
 * Runs a discovery search for the view model and publishes the results grouped by category. A null
 * or blank query clears the results without running the job. Otherwise the filter job runs on the
 * IO dispatcher, and non-empty results get a header entry inserted at each change of category.
 */
package app.discovery2

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import app.calendar4.DiscoverySearchFilterJob

suspend fun DiscoverySearchViewModel.searchDiscoveries(query: String?) {
    val calendarApi = calendarApi
    if (query == null) {
        resultsLiveData.value = mutableListOf()
        return
    }
    if (query.isBlank()) {
        resultsLiveData.value = mutableListOf()
        return
    }
    val routineJob = DiscoverySearchFilterJob(
        calendarApi, query
    )
    val result = CoroutineLauncher.runWith(
        dispatcher = Dispatchers.IO,
        routineJob = routineJob
    )
    val resultList = if (result.isNotEmpty()) {
        val newList = mutableListOf<DiscoverySimplified>()
        // Starting at -1 ensures the first real item always gets a header.
        var currCategoryId = -1
        /**
         * Separate the result by categories: add a header (id -1) whenever the category id changes
         */
        for (item in result) {
            // Items that already have id -1 are dropped, so the only -1 entries are the generated
            // headers. For categories 3, 3, 5 the output is header(3), a, b, header(5), c.
            if (item.id != -1) {
                val categoryId = item.category.id
                if (categoryId != currCategoryId) {
                    currCategoryId = categoryId
                    newList.add(
                        item.copy(id = -1)
                    )
                }
                newList.add(
                    item.copy()
                )
            }
        }
        newList
    } else {
        // An empty result is published as it is.
        result
    }
    resultsLiveData.value = resultList
}
