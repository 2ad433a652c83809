package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsActivity

/**
 * Same flow as the other launchers, with listener tag 7 for BaseAuthIapAdsActivity and no
 * forced sign-in.
 */
suspend fun BaseAuthIapAdsActivity<*, *>.authIapAdsActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        listener = AuthResultListener(
            this,
            7,
        ), forceSignIn = false
    )
}
