package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity

/**
 * Same flow as the other launchers, with listener tag 3 for BaseAuthAdsActivity and no forced
 * sign-in.
 */
suspend fun BaseAuthAdsActivity<*, *>.authAdsActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        listener = AuthResultListener(
            this,
            3,
        ), forceSignIn = false
    )
}
