package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsComposeActivity

/**
 * Same flow as the other launchers, with listener tag 4 for BaseAuthAdsComposeActivity and no
 * forced sign-in.
 */
suspend fun BaseAuthAdsComposeActivity<*>.authAdsComposeActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        listener = AuthResultListener(
            this,
            4,
        ), forceSignIn = false
    )
}
