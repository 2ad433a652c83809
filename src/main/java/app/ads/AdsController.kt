/*
 * Decides whether an ad may be shown, from values kept in a preferences DataStore. Three flows
 * read the store, each turning a read error into one empty preferences value and dropping repeats,
 * and adsState combines their latest values into an AdsDecision. The suspend checks read one
 * current value through a collector class and compare the time elapsed since a given moment with
 * it. Other methods write times, remote settings and flags back with edit, and loadConsent and
 * refreshConfig block the calling thread until their work ends.
 */
package app.ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.util.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class AdsController(val prefs: DataStore<Preferences>) {
    val enabled = true
    val delayMillis = 40L
    val intervalMillis = 180000L
    /**
     * combine waits until each of the three flows has emitted once, then emits again on any
     * change; combinedStateTransform turns the three latest values into an AdsDecision.
     */
    val adsState: Flow<AdsDecision> = combine(
        createCountFlow(),
        createStatusFlow(),
        createFlagFlow(),
        combinedStateTransform(null)
    )

    // Once the threshold has passed, an ad is shown with the given chance in percent.
    suspend fun shouldShowAd(lastShownTime: Long, percent: Int): Boolean {
        val elapsed = System.currentTimeMillis() - lastShownTime
        // The threshold is the first value CounterCollector reads; it must be a Number or the cast
        // throws.
        val threshold = (run { CounterCollector(this@AdsController).run() } as Number).toLong()
        // The check is strict; nextInt(100) yields 0 to 99, so percent 30 passes for 30 of those
        // values, 0 never passes and 100 always does.
        return if (elapsed > threshold) Random().nextInt(100) + 0 < percent else false
    }

    suspend fun isIntervalElapsed(since: Long): Boolean {
        val now = System.currentTimeMillis()
        val elapsed = now - since
        val threshold = (run { StatusCollector(this@AdsController).run() } as Number).toLong()
        if (elapsed > threshold) {
            // The current time is written only when the check passes, so a failed check leaves the
            // stored time as it was.
            prefs.edit(LastAdsShownTimeWriter(now, null) as suspend (MutablePreferences) -> Unit)
            return true
        }
        return false
    }

    fun loadConsent(): Any? = runBlocking { consentLoader(this@AdsController, null)() }

    fun createCountFlow() =
        prefs.data.catch { emit(emptyPreferences()) }.map(countTransform(this, null)).distinctUntilChanged()

    fun createFlagFlow() =
        prefs.data.catch { emit(emptyPreferences()) }.map(flagTransform(this, null)).distinctUntilChanged()

    fun createStatusFlow() =
        prefs.data.catch { emit(emptyPreferences()) }.map(statusTransform(this, null)).distinctUntilChanged()

    fun refreshConfig(): Any? = runBlocking { awaitConsentStatus(this@AdsController, null)() }

    suspend fun updateLastShown(loadTime: Long) {
        prefs.edit(LastLoadAdsTimeWriter(loadTime, null) as suspend (MutablePreferences) -> Unit)
    }

    /** The chance (percent) that an ad is shown, from remote config (UpdateAdsLoadingParameterWorker). */
    suspend fun saveAdsProbability(probability: Long) {
        prefs.edit(AdsProbabilityWriter(probability, null) as suspend (MutablePreferences) -> Unit)
    }

    /** The least time between two ads, from remote config (UpdateAdsLoadingParameterWorker). */
    suspend fun saveMinTimeBetweenAdsMs(minInterval: Long) {
        prefs.edit(MinTimeBetweenAdsWriter(minInterval, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setAdsEnabled(value: Boolean) {
        prefs.edit(AdFreeAccountWriter(value, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setConsentGiven(value: Boolean) {
        prefs.edit(ConsentWriter(value, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setPrivacyAccepted(value: Boolean) {
        prefs.edit(PrivacyAcceptedWriter(value, null))
    }

    suspend fun checkConsentAndLoad(value: Boolean): Any? {
        // With value false, the consent decision must be AdsDecision.YES or false is returned at
        // once; with value true consent is not checked.
        if (!value) {
            if (loadConsent() != AdsDecision.YES) return false
        }
        // The last-shown time comes from ConsentFlowContinuation and the chance in percent from
        // ConsentCollector.
        val lastShownTime = (ConsentFlowContinuation(this, null)() as Number).toLong()
        val percent = (run { ConsentCollector(this@AdsController).run() } as Number).toLong().toInt()
        return shouldShowAd(lastShownTime, percent)
    }

    suspend fun checkAdAllowed(lastShown: Long, value: Boolean): Any? {
        if (!value) {
            if (loadConsent() != AdsDecision.YES) return false
        }
        // Unlike checkConsentAndLoad, no random draw follows; only the interval decides.
        return isIntervalElapsed(lastShown)
    }
}
