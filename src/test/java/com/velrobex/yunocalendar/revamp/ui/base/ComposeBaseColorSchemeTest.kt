/*
 * Checks that the base compose activity's colorScheme() gives the app's dark scheme under a night
 * configuration and its light scheme otherwise. A plain ComponentActivity hosts one composition
 * that reads all three schemes in a single pass, so the screen's choice and both reference schemes
 * are read under the same configuration. The two tests differ only by the night qualifier on the
 * first.
 */
package com.velrobex.yunocalendar.revamp.ui.base

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.calendar.theme.AppColorScheme
import app.presenter.BasePresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A compose screen on the base activity takes the app's dark scheme under the system's dark theme, its light one else. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeBaseColorSchemeTest {

    /**
     * Screen is never launched as an activity; it exists only so colorScheme() can be called from
     * inside the host's composition, and its overrides do nothing or return null.
     */
    private class Screen : YunoCalendarBaseComposeActivity<BasePresenter>() {
        override fun initialize() {}
        @Composable override fun renderContent(viewModel: BasePresenter) {}
        override fun getViewModel(): BasePresenter = error("not used")
        override fun clearSession() {}
        override fun getBannerAdUnitId(): String? = null
        override fun getInterstitialAdUnitId(): String? = null
    }

    /** The screen's scheme and the app's dark and light ones, as a composition under the device's theme reads them. */
    private fun schemes(): Triple<ColorScheme, ColorScheme, ColorScheme> {
        // The host is a bare ComponentActivity, set up fully so setContent has a resumed window to
        // compose into.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var shown: Triple<ColorScheme, ColorScheme, ColorScheme>? = null
        // The lambda runs during composition, not at this call, and currentComposer hands the
        // active composer to the app's scheme functions.
        host.setContent { shown = Triple(Screen().colorScheme(), AppColorScheme.darkColorScheme(currentComposer), AppColorScheme.lightColorScheme(currentComposer)) }
        // Idling the main looper lets the pending composition run and fill shown.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if the composition never ran.
        return shown!!
    }

    @Test
    @Config(qualifiers = "night")
    fun theDarkSystemThemeGetsTheDarkScheme() {
        val (shown, dark, _) = schemes()
        // Only the primary colour is compared between the screen's scheme and the dark one.
        assertEquals(dark.primary, shown.primary)
    }

    @Test
    fun theLightSystemThemeGetsTheLightScheme() {
        val (shown, _, light) = schemes()
        assertEquals(light.primary, shown.primary)
    }
}
