package app.ads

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
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule

/** Job 1 in the running app: a screen's banner and a native ad are asked for, and their no-ad answers hide the ad slots. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class AdRequestsTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun bannerAndNativeRequestsAnsweredWithNoAdHideTheirSlots() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        // as at the app's start: androidx.startup runs the initializers (AdsInitializer starts the ads manager)
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        // as the main screen's drawer item starts it (Main2ViewModel); its onCreate asks for its banner
        val intent = Intent(app, CalculateDurationActivity::class.java).putExtra("firstDayOfWeek", Calendar.SUNDAY)
        val screen = Robolectric.buildActivity(CalculateDurationActivity::class.java, intent).setup().get()
        val bannerSlot = screen.findViewById<FrameLayout>(R.id.frame_layout_adview)!!
        val nativeSlot = FrameLayout(screen)

        val sdk = AdsManager.getInstance(app)
        sdk.initAdsSdk(screen)
        // the ads decision handed to the screen's manager, as the ads bases' collectors hand it
        val manager = screen.getAdManager()
        manager.invalidateAdsDisplay(manager.adsRepository.loadConsent() as AdsDecision, screen, false, false)
        NativeAdManager().requestAds(screen, "native-unit", NativeAdBinder(screen, NativeAdManager(), nativeSlot, R.layout.layout_native_ads_admob))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(sdk.adsEnabled)
        assertEquals(screen.getString(R.string.calculate_duration_banner_ad_unit_id), (bannerSlot.getChildAt(0) as AdView).adUnitId)
        assertEquals(View.GONE, bannerSlot.visibility)
        assertEquals(View.GONE, nativeSlot.visibility)
    }
}
