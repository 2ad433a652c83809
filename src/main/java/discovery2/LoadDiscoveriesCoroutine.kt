/*
 * Fetches the discovery data from the repository. Status 1 is treated as success, with data as a
 * Triple whose second item is the categories and third the discoveries. On success it resolves the
 * selected category and rebuilds the subcategory choices as two lists kept side by side: the view
 * model's subcategories (category id and subcategory id pairs) and the spinner labels. Index 0 is
 * null paired with "All". After deduplicating both, it posts hasSubcategories, gives the labels to
 * the fragment and calls updateDiscoveries. Any other status records the exception.
 */
package discovery2

import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel
import java.util.ArrayList
import app.calendar4.getDiscoveries

class LoadDiscoveriesCoroutine(val state: DiscoveryListItemViewModel, val categoryId: Int?) {

    suspend operator fun invoke() {
        val viewModel3 = state
        val discoveryResult = (viewModel3.repository).getDiscoveries()

        when(discoveryResult.status){
            1 -> {
                // The unchecked cast trusts the repository's data layout. A null data value makes
                // the !! accesses below throw.
                viewModel3.discoveryData = discoveryResult.data as Triple<*, List<Category>, List<DiscoverySimplified>>?

                if (categoryId != null) {
                    var category: Category? = null
                    if (categoryId != 0){
                        category = viewModel3.discoveryData!!.second.firstOrNull { it.id == categoryId }
                    }
                    viewModel3.category = category
                }

                //Set up categories
                viewModel3.setDataLoaded(true)
                viewModel3.setLoading(false)
                val category1: Category? = viewModel3.category
                val fullDiscoveries1: List<DiscoverySimplified> = viewModel3.discoveryData!!.third
                val subcategoryLabels: ArrayList<String> = ArrayList()

                // Index 0 pairs null with the "All" label, so that spinner position means no
                // subcategory.
                viewModel3.subcategories.clear()
                subcategoryLabels.add(viewModel3.getString(R.string.all_common))
                viewModel3.subcategories.add(null)

                if (category1 != null) {
                    val myCategoryDiscoveries: MutableList<DiscoverySimplified> = ArrayList()
                    for (discoverySimplified in fullDiscoveries1) {
                        if (discoverySimplified.category.id == category1.id) {
                            myCategoryDiscoveries.add(discoverySimplified)
                        }
                    }
                    val languageCode: String = viewModel3.repository.getLanguageCode()
                    for (discoverySimplified in myCategoryDiscoveries) {
                        for (subcategory in discoverySimplified.category.subcategories) {
                            // Every discovery in the category adds its subcategories again, so
                            // repeats are normal here until the distinct calls below.
                            viewModel3.subcategories.add(Pair(category1.id, subcategory.id))
                            var title = ""
                            // The title comes from the label matching the app language, then from
                            // the "en" label, then falls back to "". With language "de" and only
                            // an English label, the English title is used.
                            val label = subcategory.labels.firstOrNull{ it.matches(languageCode) }
                            title = if (label != null){
                                label.title
                            } else{
                                subcategory.labels.firstOrNull{ it.matches("en") }?.title ?: ""
                            }
                            subcategoryLabels.add(title)
                        }
                    }
                }

                // distinct keeps the first occurrence in order: [null, (3,7), (3,7), (3,8)]
                // becomes [null, (3,7), (3,8)].
                val newSubcategories = viewModel3.subcategories.distinct()
                viewModel3.subcategories.clear()
                viewModel3.subcategories.addAll(newSubcategories)

                val newSubCategoryTitles = subcategoryLabels.distinct()
                subcategoryLabels.clear()
                subcategoryLabels.addAll(newSubCategoryTitles)

                // hasSubcategories is true only when a category was resolved; postValue allows
                // this from any thread.
                viewModel3.hasSubcategories.postValue(category1 != null)
                viewModel3.listener?.let{discoveryListFragment ->
                    (discoveryListFragment as DiscoveryListFragment).setCategoryOptions(subcategoryLabels)
                }

                // updateDiscoveries runs after the spinner choices are set.
                viewModel3.updateDiscoveries()
            }

            else -> {
                // The exception is stored, and the loaded and loading flags are still settled, so
                // the UI leaves its loading state.
                viewModel3.setError(discoveryResult.exception)
                viewModel3.setDataLoaded(true)
                viewModel3.setLoading(false)
            }
        }
    }

}
