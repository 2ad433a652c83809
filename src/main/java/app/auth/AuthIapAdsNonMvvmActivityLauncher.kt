package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsNonMvvmActivity

/**
 * Same flow as the other launchers, with listener tag 9 for BaseAuthIapAdsNonMvvmActivity and no
 * analytics tracking.
 */
suspend fun BaseAuthIapAdsNonMvvmActivity.authIapAdsNonMvvmActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        authResultListener = AuthResultListener(
            this,
            9,
        ), trackAnalytics = false
    )
}
