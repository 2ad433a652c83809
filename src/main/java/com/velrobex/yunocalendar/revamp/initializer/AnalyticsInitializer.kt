/*
 * Registers an AnalyticsHelper as the single analytics backend when the app starts.
 */
package com.velrobex.yunocalendar.revamp.initializer

import analytics.Analytics
import analyticshelper.AnalyticsHelper
import android.content.Context
import androidx.startup.Initializer
import app.registry.ItemRegistry

class AnalyticsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Other initializers depend on this one, so it must run before them.
        Analytics.init(arrayOf(AnalyticsHelper(context)))
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = ItemRegistry.items
}
