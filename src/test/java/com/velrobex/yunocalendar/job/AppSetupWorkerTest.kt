/*
 * Builds AppSetupWorker with WorkManager's test builder, starts it, and waits until its future
 * completes or ten seconds pass, idling the main looper meanwhile; it then expects success.
 */
package com.velrobex.yunocalendar.job

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Job 7: the topic worker that the app's worker factory builds subscribes to the general topic. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSetupWorkerTest {

    @Test
    fun theSetupWorkerSubscribesToTheGeneralTopic() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The test builder creates the worker directly with the test context, without scheduling
        // it through WorkManager.
        val worker = TestListenableWorkerBuilder<AppSetupWorker>(context).build()
        val result = worker.startWork()
        // the subscription task reports back on the main thread
        val deadline = System.currentTimeMillis() + 10_000
        // Main-thread callbacks run only when the Robolectric looper is idled, so the loop idles
        // it every 10 ms. After 10 s the loop stops.
        while (!result.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Once the loop stops, get waits at most one more second and throws TimeoutException if
        // the work is still not done. success() carries no output data, so a result with data
        // would not equal it.
        assertEquals(ListenableWorker.Result.success(), result.get(1, TimeUnit.SECONDS))
    }
}
