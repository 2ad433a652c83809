package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsNonMvvmActivity

/**
 * Same flow as the other launchers, with listener tag 9 for BaseAuthIapAdsNonMvvmActivity and no
 * forced sign-in.
 */
suspend fun BaseAuthIapAdsNonMvvmActivity.authIapAdsNonMvvmActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        listener = AuthResultListener(
            this,
            9,
        ), forceSignIn = false
    )
}
