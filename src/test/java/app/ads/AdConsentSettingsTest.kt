package app.ads

import ads.AdsConsentHelper
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.ads.consent.AdPersonalizationStatus
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.text.ResourceText
import java.io.File

/** Job 3: the settings screen's ads section shows the consent the user gave in the consent form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdConsentSettingsTest {

    @Test
    fun theSettingsShowTheStoredAdConsent() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // what the consent form stores: consent to storage, basic and personalised ads
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABTCF_PurposeConsents", "1111").commit()
        val consent = AdsConsentHelper().apply { initialize(context) }
        // as the app's AdsInitializer starts the ads manager
        val sdk = AdsManager.getInstance(context)
        val controller = AdsController(PreferenceDataStoreFactory.create { File(context.filesDir, "consent-ads.preferences_pb") })
        sdk.start(ads.AdsManager(controller, false), consent, context.getString(R.string.admob_app_id))
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val model = SettingsComposeViewModel(SavedStateHandle(), testRepository(context, client))

        val until = System.currentTimeMillis() + 5_000
        while (model.adsButtonUiValues.value.adsConsentPreference == AdPersonalizationStatus.UNKNOWN && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val values = model.adsButtonUiValues.value
        assertEquals(AdPersonalizationStatus.PERSONALIZED, values.adsConsentPreference)
        // ads are still on: the remove-ads button is offered; the form asks for no privacy options here
        assertEquals(R.string.remove_ads, (values.removeAdsButtonTitleUiText as ResourceText).resId)
        assertFalse(values.isPrivacyOptionsButtonVisible)
    }
}
