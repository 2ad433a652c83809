package analytics

import analyticshelper.AnalyticsHelper
import android.content.Context

/**
 * The app's analytics: screens shown, events and user properties go to each helper that
 * AnalyticsInitializer registered at start.
 */
object Analytics {
    private var helpers: Array<AnalyticsHelper> = emptyArray()

    @JvmStatic
    fun init(helpers: Array<AnalyticsHelper>) {
        this.helpers = helpers
    }

    @JvmStatic
    fun logScreen(context: Context?, screen: String?, extra: String?) {
        helpers.forEach { it.logScreen(screen, extra) }
    }

    /** logScreen under the name the exhibition details screen calls it by. */
    @JvmStatic
    fun logScreenView(context: Context?, screen: String?, extra: String?) = logScreen(context, screen, extra)

    @JvmStatic
    fun logEvent(context: Context?, category: String?, action: String?) {
        helpers.forEach { it.logEvent(category, action) }
    }

    /** logEvent under the name the settings and account screens call it by. */
    @JvmStatic
    fun trackEvent(context: Context?, category: String?, action: String?) = logEvent(context, category, action)

    /** logEvent under the name the month calendar's picker icon calls it by (the screen, then the action). */
    @JvmStatic
    fun trackScreenEvent(context: Context?, category: String?, action: String?) = logEvent(context, category, action)

    @JvmStatic
    fun setUserProperty(context: Context?, name: String, value: String?) {
        helpers.forEach { it.setUserProperty(name, value) }
    }
}
