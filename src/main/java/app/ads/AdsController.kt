package app.ads

import androidx.compose.material3.o2_2
import ay.FilteredFlow
import java.util.Random
import n4.PreferencesStore
import q4.KeyPredicate
import r6.PreferencesEditing
import z7.CoroutineLauncher

class AdsController(val prefs: PreferencesStore) {
    val enabled = true
    val delayMillis = 40L
    val intervalMillis = 180000L
    /**
     * Combines the count, status and flag flows into one state; each source is a shared flow over
     * the preferences data.
     */
    val adsState: o2_2 = CoroutineLauncher.combineFlows(
        createCountFlow(),
        createStatusFlow(),
        createFlagFlow(),
        combinedStateTransform(null)
    )

    // Once the threshold has passed, an ad is shown with the given chance in percent.
    suspend fun shouldShowAd(lastShownTime: Long, percent: Int): Boolean {
        // A lastShownTime of zero gives an elapsed time of the whole epoch offset, which is past
        // any normal threshold.
        val elapsed = System.currentTimeMillis() - lastShownTime
        val threshold = (CoroutineLauncher.runSuspend { CounterCollector(this@AdsController).run() } as Number).toLong()
        // nextInt(100) gives 0 to 99, so percent 30 passes for 30 of 100 values; 0 never passes
        // and 100 or more always does.
        return if (elapsed > threshold) Random().nextInt(100) + 0 < percent else false
    }

    suspend fun isIntervalElapsed(since: Long): Boolean {
        val now = System.currentTimeMillis()
        val elapsed = now - since
        val threshold = (CoroutineLauncher.runSuspend { StatusCollector(this@AdsController).run() } as Number).toLong()
        // The preference time is written only when the interval has passed, so failed checks do
        // not restart the wait.
        if (elapsed > threshold) {
            PreferencesEditing.editPreferences(prefs, IntervalTimeWriter(now, null))
            return true
        }
        return false
    }

    fun loadConsent(): Any? = CoroutineLauncher.runSuspend(consentLoader(this, null))

    fun createCountFlow() = CoroutineLauncher.toSharedFlow(
        CoroutineLauncher.transformFlow(FilteredFlow(prefs.data(), KeyPredicate(8, null)), countTransform(this, null))
    )

    fun createFlagFlow() = CoroutineLauncher.toSharedFlow(
        CoroutineLauncher.transformFlow(FilteredFlow(prefs.data(), KeyPredicate(7, null)), flagTransform(this, null))
    )

    fun createStatusFlow() = CoroutineLauncher.toSharedFlow(
        CoroutineLauncher.transformFlow(FilteredFlow(prefs.data(), KeyPredicate(9, null)), statusTransform(this, null))
    )

    fun refreshConfig(): Any? = CoroutineLauncher.runSuspend(awaitConsentStatus(this, null))

    suspend fun updateLastShown(loadTime: Long) {
        PreferencesEditing.editPreferences(prefs, LastLoadAdsTimeWriter(loadTime, null))
    }

    suspend fun setAdsEnabled(value: Boolean) {
        PreferencesEditing.editPreferences(prefs, AdFreeAccountWriter(value, null))
    }

    suspend fun setConsentGiven(value: Boolean) {
        PreferencesEditing.editPreferences(prefs, ConsentWriter(value, null))
    }

    suspend fun setPrivacyAccepted(value: Boolean) {
        PreferencesEditing.editPreferences(prefs, PrivacyAcceptedWriter(value, null))
    }

    /**
     * When value is true the consent check is skipped; otherwise anything but YES ends with false
     * before any preferences are read.
     */
    suspend fun checkConsentAndLoad(value: Boolean): Any? {
        if (!value) {
            if (loadConsent() != AdsDecision.YES) return false
        }
        val lastShownTime = (CoroutineLauncher.runSuspend(ConsentFlowContinuation(this, null)) as Number).toLong()
        val percent = (CoroutineLauncher.runSuspend { ConsentCollector(this@AdsController).run() } as Number).toLong().toInt()
        return shouldShowAd(lastShownTime, percent)
    }

    /**
     * Same consent gate as checkConsentAndLoad, then the interval check, which also saves the
     * current time on success.
     */
    suspend fun checkAdAllowed(lastShown: Long, value: Boolean): Any? {
        if (!value) {
            if (loadConsent() != AdsDecision.YES) return false
        }
        return isIntervalElapsed(lastShown)
    }
}
