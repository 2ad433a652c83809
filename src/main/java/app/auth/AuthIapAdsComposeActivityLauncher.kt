package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity

/**
 * Same flow as the other launchers, with listener tag 8 for BaseAuthIapAdsComposeActivity and no
 * forced sign-in.
 */
suspend fun BaseAuthIapAdsComposeActivity<*>.authIapAdsComposeActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        listener = AuthResultListener(
            this,
            8,
        ), forceSignIn = false
    )
}
