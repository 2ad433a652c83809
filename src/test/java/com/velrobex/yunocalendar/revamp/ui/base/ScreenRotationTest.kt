package com.velrobex.yunocalendar.revamp.ui.base

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule

/** A screen on the base activity (the PIN screen) keeps running through a rotation; restored after its process died, it starts again from the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class ScreenRotationTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun aRotationKeepsTheScreenAndARestoreAfterProcessDeathRestartsTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, VerifyAccountActivity::class.java).putExtra("email", "kea@example.org")
        val screen = Robolectric.buildActivity(VerifyAccountActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        assertFalse(screen.get().isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        // only the saved state is left after a process death; the screen is built anew from it
        val state = Bundle().also { screen.saveInstanceState(it) }
        val restored = Robolectric.buildActivity(VerifyAccountActivity::class.java, intent).setup(state).get()
        assertTrue(restored.isFinishing)
        assertEquals(Main2Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
