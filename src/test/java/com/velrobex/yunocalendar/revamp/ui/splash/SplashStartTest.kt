package com.velrobex.yunocalendar.revamp.ui.splash

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.velrobex.yunocalendar.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start: the manifest's application builds its graph, and the launcher's splash screen routes on to the main screen with a push message's extras. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @Test
    fun theLauncherSplashScreenOpensTheMainScreenOnAFirstStart() {
        val app = ApplicationProvider.getApplicationContext<Application>() as MyApplication
        assertNotNull(app.preferenceStoreSet)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val found = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, found)
        // as a push message opens the app: its data as the launcher intent's extras
        val push = Intent(launcher).setClassName(app, found).putExtra("title", "Anzac Day").putExtra("body", "Lest we forget")
        Robolectric.buildActivity(SplashActivity::class.java, push).setup()
        var next: Intent? = null
        // the locale, then the data version check (on the IO dispatcher), then the route
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(50); null }
            if (next != null) break
        }
        assertEquals("com.velrobex.yunocalendar.revamp.ui.main.Main2Activity", next!!.component!!.className)
        assertTrue(next.getBooleanExtra("isFromSplashScreen", false))
        // the push message's extras handed on to the main screen's notification dialog, the missing ones empty
        assertEquals(listOf("Anzac Day", "Lest we forget", "", ""), listOf("title", "body", "imageUrl", "websiteUrl").map { next.getStringExtra(it) })
        // no installation record yet: the data counts as current, and the main screen enters its onboarding
        assertTrue(next.getBooleanExtra("enterOnBoarding", false))
    }
}
