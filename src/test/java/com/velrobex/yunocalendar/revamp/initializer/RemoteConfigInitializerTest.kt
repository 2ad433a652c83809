package com.velrobex.yunocalendar.revamp.initializer

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import app.remoteconfig.RemoteConfigFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig.fetchValue
import remoteconfig.getRemoteConfigStringByCoroutine
import remoteconfig.remoteConfigFetcher

/**
 * Job 1 (the start), its remote config step: the startup initializer builds the client, which
 * answers from the defaults bundled in res/xml until a fetch brings other values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigInitializerTest {

    @Test
    fun theInitializerSetsUpTheClientWithTheBundledDefaults() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppInitializer.getInstance(context).initializeComponent(RemoteConfigInitializer::class.java)
        val client = remoteConfigFetcher as RemoteConfigFetcher

        var version: String? = null
        var probability: Long? = null
        CoroutineScope(Dispatchers.Unconfined).launch {
            version = client.getRemoteConfigStringByCoroutine("calendar_data_version")
            probability = client.fetchValue("ads_probability")
        }
        // the fetch listeners report on the main thread
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("1", version)
        // a key without a bundled default reads as 0
        assertEquals(0L, probability)
    }
}
