package app.billing

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.velrobex.australiacalendar.R
import com.velrobex.iap.model.IapCachedResult
import com.velrobex.iap.model.IapCachedResultSerializer
import iap.EventLogger
import iap.IapListener
import iap.IapManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Job 2: the purchase flow is started through the app's IapManager and answers "not paid". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumPurchaseTest {
    private val answers = mutableListOf<String>()
    private val listener = object : IapListener {
        override fun onPurchased(purchaseData: String, renewingId: String, renewed: Boolean) {
            answers += "purchased:$renewed"
        }

        override fun onRestored(purchaseData: String, renewed: Boolean) {
            answers += "restored:$purchaseData:$renewed"
        }

        override fun onError(error: Throwable) {
            answers += "error:${error.message}"
        }
    }
    private lateinit var manager: PurchaseManager
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        BillingSession.instance = null
        IapManager.instance = null
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("UNCHECKED_CAST")
        val cache = DataStoreFactory.create(IapCachedResultSerializer.instance) {
            File(context.filesDir, "iap-cache.json")
        } as DataStore<IapCachedResult>
        manager = PurchaseManager(EventLogger(cache))
        // as the app's IapInitializer starts it: no key is made for the signature check
        IapManager.Companion.getInstance(context).start(manager, "", "", false, arrayListOf<String>(), arrayListOf("remove_ads"))
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @Test
    fun removeAdsPurchaseStartsAndAnswersUnpaid() {
        (IapManager.Companion.getInstance(activity).helper as PurchaseManager).launchPurchase(activity, "remove_ads", listener)
        shadowOf(Looper.getMainLooper()).idle()

        // Play's billing service is not on this device: setup answers "not purchased", and the
        // screen is shown the app's error
        assertEquals(listOf("restored::false", "error:" + activity.getString(R.string.error_occurred)), answers)
        // the client stays, for the next try
        assertEquals(true, BillingSession.Companion.session.billingClient != null)
    }

    @Test
    fun boughtProductWithoutAValidSignatureCountsAsUnpaid() {
        manager.launchPurchase(activity, "remove_ads", listener)
        answers.clear()
        // the test's own purchase, as Play would list it, signed with no key the app knows
        manager.purchases = listOf(Purchase("""{"orderId":"GPA.1","productId":"remove_ads","purchaseState":0}""", "c2lnbmF0dXJl"))

        manager.launchPurchase(activity, "remove_ads", listener)

        assertEquals(listOf("restored:GPA.1:false"), answers)
        assertEquals(mapOf("remove_ads" to false), manager.purchasesState.value)
    }
}
