package app.main

import app.calendar.room.ChineseDateDao
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/**
 * Re-enters the consent check after a pause, raising depth by one each round so maxDepth can end
 * the retry chain.
 */
class DelayedRefreshTask2(
    private val activity: Main2Activity,
    private val forceUpdate: Boolean,
    private val allowLoadPreviousEvents: Boolean,
    private val depth: Int,
    private val maxDepth: Int,
    private val onComplete: () -> Unit
) {
    suspend fun run() {
        // Waits 750 ms before retrying the consent check.
        ChineseDateDao.delay(750L)

        activity.checkAdsConsent(
            forceUpdate,
            allowLoadPreviousEvents,
            depth + 1,
            maxDepth,
            onComplete
        )
    }
}
