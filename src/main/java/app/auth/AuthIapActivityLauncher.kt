package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapActivity

/**
 * Same flow as the other launchers, with listener tag 6 for BaseAuthIapActivity and no analytics
 * tracking.
 */
suspend fun BaseAuthIapActivity.authIapActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        authResultListener = AuthResultListener(
            this,
            6,
        ), trackAnalytics = false
    )
}
