package app.ads

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The ads decision that the ads screens and the premium purchase rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsDecisionTest {
    @Test
    fun adsAreShownUntilTheUserPaysToRemoveThem() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val controller = AdsController(PreferenceDataStoreFactory.create { File(context.filesDir, "ads.preferences_pb") })

        assertEquals(AdsDecision.YES, controller.adsState.first())
        assertEquals(AdsDecision.YES, controller.loadConsent())

        // what the purchase observers store once the remove-ads product is bought
        controller.setPrivacyAccepted(true)

        assertEquals(AdsDecision.NO, controller.adsState.first())
        assertEquals(false, controller.checkConsentAndLoad(false))
    }
}
