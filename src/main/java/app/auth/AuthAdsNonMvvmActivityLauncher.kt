package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity

/**
 * Same flow as the other launchers, with listener tag 5 for BaseAuthAdsNonMvvmActivity and no
 * forced sign-in.
 */
suspend fun BaseAuthAdsNonMvvmActivity.authAdsNonMvvmActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        listener = AuthResultListener(
            this,
            5,
        ), forceSignIn = false
    )
}
