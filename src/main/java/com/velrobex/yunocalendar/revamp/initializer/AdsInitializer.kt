/*
 * Wires up ads when the app starts, through the androidx Startup library. It pulls a singleton
 * AdsController out of Hilt, wraps it in an AdsSession stored on PreferenceStore, and hands that
 * controller to AdsManager together with a consent helper and the AdMob app id.
 */
package com.velrobex.yunocalendar.revamp.initializer

import ads.AdsConsentHelper
import ads.AdsHelper
import adsmanager.AdsManager
import app.ads.AdsController
import android.content.Context
import androidx.startup.Initializer
import com.velrobex.australiacalendar.R
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import app.calendar.room.PreferenceStore
import app.registry.ItemRegistry
import session.AdsSession

class AdsInitializer : Initializer<Unit> {

    /**
     * Hilt entry point that lets this class, which Startup creates rather than Hilt, fetch the
     * singleton AdsController.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdsEntryPoint {
        fun adsRepository(): AdsController
    }

    override fun create(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(context, AdsEntryPoint::class.java)
        // The session has to be assigned first, because the start call below reads the controller
        // back out of PreferenceStore.adsSession.
        PreferenceStore.adsSession = AdsSession(entryPoint.adsRepository())

        // Ads session is created, now start initialize Ads Manager
        AdsManager.get(context).start(
            AdsHelper(
                PreferenceStore.adsSession!!.adsController,
                false
            ),
            AdsConsentHelper(),
            context.getString(R.string.admob_app_id)
        )
    }

    /**
     * Startup runs every initializer listed in ItemRegistry.items before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = ItemRegistry.items
}
