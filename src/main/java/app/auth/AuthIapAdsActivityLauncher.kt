package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsActivity

/**
 * Same flow as the other launchers, with listener tag 7 for BaseAuthIapAdsActivity and no
 * analytics tracking.
 */
suspend fun BaseAuthIapAdsActivity.authIapAdsActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        authResultListener = AuthResultListener(
            this,
            7,
        ), trackAnalytics = false
    )
}
