package app.billing

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.ads.AdsDecision
import app.calendar.room.PreferenceStore
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import drawer.DrawerMenuItem
import iap.IapManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import ui.text.DisplayText

/** Job 2 in the running app: the drawer's Remove ads item starts the purchase; billing answers unpaid, the screen says so and ads stay. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class RemoveAdsPurchaseTest {

    @get:Rule val freshApp = FreshAppRule()

    private fun idle() {
        for (i in 0 until 5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theDrawersRemoveAdsItemAnswersUnpaidAndAdsStay() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        // as at the app's start: androidx.startup runs the initializers (billing's and the ads')
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val activity = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().also { start.MainScreenDriver.opened += it }.get()
        idle()

        activity.mainViewModel.onMenuItemSelected(DrawerMenuItem.REMOVE_ADS)
        idle()

        // the app's billing is a subscription: with no purchase that Play listed, the screen shows its error
        val ui = activity.mainViewModel.uiState
        assertEquals(activity.getString(R.string.ncutils_error), (ui.alertDialogTitleState.value as DisplayText).resolve(activity))
        assertEquals("Getting user purchase history...", (ui.alertDialogMessageState.value as DisplayText).resolve(activity))
        assertEquals(null, (IapManager.getInstance(app).getHelper() as PurchaseManager).purchasesState.value)
        val ads = PreferenceStore.adsSession!!.adsController.adsState.first()
        assertEquals(AdsDecision.YES, ads)
    }
}
