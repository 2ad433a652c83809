/*
 * Loads the solar terms for one index and pushes them into the view model's list and visibility
 * flags. If loading or conversion throws, the error and empty display is shown instead.
 */
package solarterm

import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SolarTermsLoader(private val model: SolarTermsViewModel, private val termIndex: Int) {

    suspend operator fun invoke() {
        try {
            // Only the repository call runs on the IO dispatcher; conversion and the state updates
            // run back on the caller's context.
            val result = withContext(Dispatchers.IO) { model.repository.getSolarTerms(termIndex) }
            val terms = SolarTermsViewModel.convert(model, result)
            // Clearing first replaces the old list. For example, an empty result leaves it empty,
            // so the empty view shows and the data view hides.
            model.terms.clear()
            model.terms.addAll(terms)
            model.setError(true)
            model.setLoading(false)
            model.emptyVisibility.set(terms.isEmpty())
            model.dataVisibility.set(terms.isNotEmpty())
        } catch (error: Exception) {
            model.tag?.showError(error)
            model.setError(true)
            model.setLoading(false)
            model.emptyVisibility.set(true)
            model.dataVisibility.set(false)
        }
    }
}
