package analyticshelper

import android.content.Context
import android.util.Log

/**
 * Records the app's analytics in the device log (no analytics service is linked in this build).
 */
class AnalyticsHelper(val context: Context) {
    fun logScreen(screen: String?, extra: String?) {
        Log.i("Analytics", "screen $screen" + (extra?.let { " ($it)" } ?: ""))
    }

    fun logEvent(category: String?, action: String?) {
        Log.i("Analytics", "event $category: $action")
    }

    fun setUserProperty(name: String, value: String?) {
        Log.i("Analytics", "user property $name = $value")
    }
}
