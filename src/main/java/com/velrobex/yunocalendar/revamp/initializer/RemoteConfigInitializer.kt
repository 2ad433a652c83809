/*
 * Sets the shared top-level remoteConfigFetcher at startup, after analytics has been set up.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import app.remoteconfig.RemoteConfigFetcher
import remoteconfig.remoteConfigFetcher

class RemoteConfigInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The fetcher gets the application context rather than the given context. It is built even
        // when it ends up being discarded.
        val fetcher = RemoteConfigFetcher(context.applicationContext)
        // An already set fetcher is kept
        if (remoteConfigFetcher == null) {
            remoteConfigFetcher = fetcher
        }
    }

    /**
     * Startup runs AnalyticsInitializer before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf(AnalyticsInitializer::class.java)
}
