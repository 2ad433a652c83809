package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity

/**
 * Same flow as the other launchers, with listener tag 5 for BaseAuthAdsNonMvvmActivity and no
 * analytics tracking.
 */
suspend fun BaseAuthAdsNonMvvmActivity.authAdsNonMvvmActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        authResultListener = AuthResultListener(
            this,
            5,
        ), trackAnalytics = false
    )
}
