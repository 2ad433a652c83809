package app.ads

import ads.AdsConsentHelper
import ads.NativeAdManager
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.velrobex.australiacalendar.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Job 1: the banner and native ad requests are made and their no-ad answers hide the ad slots. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdRequestsTest {
    @Test
    fun bannerAndNativeRequestsAnsweredWithNoAdHideTheirSlots() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val controller = AdsController(PreferenceDataStoreFactory.create { File(context.filesDir, "ad-requests.preferences_pb") })
        // as the app's AdsInitializer starts the ads manager
        val sdk = AdsManager.getInstance(context)
        sdk.start(ads.AdsManager(controller, false), AdsConsentHelper(), context.getString(R.string.admob_app_id))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bannerSlot = FrameLayout(activity)
        val nativeSlot = FrameLayout(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(bannerSlot, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(nativeSlot, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })

        sdk.initAdsSdk(activity)
        val helper = sdk.buildUiHelper()
        helper.loadBanner(activity, bannerSlot, "banner-unit", false)
        helper.invalidateAdsDisplay(controller.loadConsent() as AdsDecision, activity, false, false)
        NativeAdManager().requestAds(activity, "native-unit", NativeAdBinder(activity, NativeAdManager(), nativeSlot, R.layout.layout_native_ads_admob))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(sdk.adsEnabled)
        assertEquals(1, bannerSlot.childCount)
        assertEquals(View.GONE, bannerSlot.visibility)
        assertEquals(View.GONE, nativeSlot.visibility)
    }
}
