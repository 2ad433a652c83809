/*
 * Checks HomeSettingsViewModel's ads decision: with a profile that has an email and showAds false,
 * the first value of createFlow is AdsDecision.NO. The profile is set on the repository after the
 * view model is built, so the decision comes from the repository's state when the flow is
 * collected, not at construction.
 */
package com.velrobex.yunocalendar.revamp.ui.homesettings

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ads.AdsDecision
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home settings screen's ads: a signed-in profile that opted out of ads shows none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSettingsViewModelTest {
    @Test
    fun aProfileThatOptedOutOfAdsShowsNoAds() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val repository = testRepository(context, client)
        val model = HomeSettingsViewModel(repository)
        repository.userProfile = UserProfile(email = "fox@example.org", showAds = false)
        // The cast to Flow<AdsDecision> is unchecked because generics are erased at run time,
        // hence the suppression; first() stops collecting after one value.
        @Suppress("UNCHECKED_CAST")
        assertEquals(AdsDecision.NO, (model.createFlow() as Flow<AdsDecision>).first())
    }
}
