package com.velrobex.yunocalendar.job

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.calendar4.getNewCalendarDataVersion
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.initializer.RemoteConfigInitializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The data version check: the worker asks remote config for the calendar data's version and keeps it for the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckCalendarDataVersionWorkerTest {

    @Test
    fun aNewerVersionOnRemoteConfigIsKeptAsTheOneToDownload() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppInitializer.getInstance(context).initializeComponent(RemoteConfigInitializer::class.java)
        val bundled = FirebaseRemoteConfig.getInstance().getString("calendar_data_version")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("calendar_data_version" to "2"))
        try {
            checkTheWorker(context)
        } finally {
            // remote config is one instance for the whole test run: the other tests read the bundled value
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("calendar_data_version" to bundled))
        }
    }

    private fun checkTheWorker(context: Context) {
        val repository = testRepository(context, RemoteDataSource(context, ApiHeader(""),
            ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")), ApiEndpointHelper("https://be1.backend.example", "australia-general-be")))
        val worker = TestListenableWorkerBuilder<CheckCalendarDataVersionWorker>(context).build()
        worker.dataManager = repository

        // remote config answers on the main thread, which runs while the work waits
        val result = worker.startWork()
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(ListenableWorker.Result.success(), result.get())
        // checked just now: the version found is the one the start downloads, without another check
        assertEquals("2", runBlocking { repository.getNewCalendarDataVersion(false) })
    }
}
