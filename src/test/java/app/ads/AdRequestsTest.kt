package app.ads

import ads.AdManager
import ads.NativeAdManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdView
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity
import drawer.DrawerMenuItem
import org.junit.Assert.assertEquals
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
import v5.NativeAdsContent

/**
 * Job 1 in the running app: the solar terms screen, opened from the main screen's drawer, asks for
 * its banner and its interstitial by itself, and the no-ad answers hide the banner's slot and leave
 * no interstitial to show; a native ad's no-ad answer hides its slot.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class AdRequestsTest {

    @get:Rule val freshApp = FreshAppRule()

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    @Test
    fun theSolarTermsScreensAdRequestsAnsweredWithNoAdHideTheirSlots() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        val calendarData = stubs.server.CalendarDataServer.start() // the solar terms' own data
        // as at the app's start: androidx.startup runs the initializers (AdsInitializer starts the ads manager)
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val main = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().also { start.MainScreenDriver.opened += it }.get()
        start.MainScreenDriver.leaveThePermissionRequest(main)
        // the main screen's consent step (Main2Activity.checkAdsConsent, InitAdsSdkAction) starts the ads SDK by itself
        for (i in 0 until 40) if (!AdsManager.getInstance(app).adsEnabled) idle()
        // the main screen's own banner and interstitial (Main2Activity's units, BaseAdsComposeActivity.onPostCreate)
        assertEquals(main.getString(R.string.banner_ad_unit_id), (main.getAdManager() as ads.AdsManager).bannerView?.adUnitId)
        assertEquals(main.getString(R.string.interstitial_ad_unit_id), AdManager.adCache[main.localClassName])
        main.mainViewModel.onMenuItemSelected(DrawerMenuItem.SOLAR_TERMS)
        val screen = Robolectric.buildActivity(SolarTermsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val manager = screen.adManager!!
        for (i in 0 until 40) if (manager.bannerView?.parent == null) idle()

        val bannerSlot = screen.findViewById<FrameLayout>(R.id.frame_layout_adview)!!
        assertTrue(AdsManager.getInstance(app).adsEnabled)
        assertEquals(screen.getString(R.string.banner_ad_unit_id), (bannerSlot.getChildAt(0) as AdView).adUnitId)
        assertEquals(screen.getString(R.string.interstitial_ad_unit_id), AdManager.adCache[screen.localClassName])
        for (i in 0 until 40) if (bannerSlot.visibility != View.GONE) idle()
        assertEquals(View.GONE, bannerSlot.visibility)
        assertNull(manager.interstitialAd)

        val nativeSlot = FrameLayout(screen)
        // as the native ad's AndroidView asks for it (NativeAdsHost.showNativeAds) with a YES decision
        NativeAdsContent(screen, AdsDecision.YES, NativeAdManager(), "native-unit", R.layout.layout_native_ads_admob).invoke(nativeSlot)
        idle()
        assertEquals(View.GONE, nativeSlot.visibility)
        calendarData.stop()
    }

    @Test
    fun theMainScreensAdsFlowTakesTheAdsDecision() {
        val main = start.MainScreenDriver.start()
        // the ads flow of the screen (BaseAdsComposeActivity.loadContent, ComposeAdsCollector) stores the decision it acts on
        for (i in 0 until 40) if (main.mainViewModel.shouldShowAds == AdsDecision.DUNNO) idle()
        assertEquals(AdsDecision.YES, main.mainViewModel.shouldShowAds)
    }
}
