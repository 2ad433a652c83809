/*
 * Sets up crash reporting with a single ClientHolder once analytics is ready.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import client.holder.ClientHolder
import crashreporting.ComposeRenderer

class CrashReportingInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        ComposeRenderer.init(arrayOf(ClientHolder()))
    }

    /**
     * Declaring AnalyticsInitializer here makes Startup run it first.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf(AnalyticsInitializer::class.java)
}
