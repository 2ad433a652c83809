package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity

/**
 * Same flow as the other launchers, with listener tag 3 for BaseAuthAdsActivity and no analytics
 * tracking.
 */
suspend fun BaseAuthAdsActivity.authAdsActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        authResultListener = AuthResultListener(
            this,
            3,
        ), trackAnalytics = false
    )
}
