/*
 * Reads one value from the controller's preferences, mapped by counterValueTransform, and returns
 * it; a read error yields the mapping of empty preferences. shouldShowAd uses it as its
 * elapsed-time threshold.
 */
package app.ads

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CounterCollector(private val controller: AdsController) {
    suspend fun run(): Any? {
        val flow = controller.prefs.data.catch { emit(emptyPreferences()) }
        val shared = flow.map(counterValueTransform(controller, null)).distinctUntilChanged()
        return shared.first()
    }
}
