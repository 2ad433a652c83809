package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapActivity

/**
 * Same flow as the other launchers, with listener tag 6 for BaseAuthIapActivity and no forced
 * sign-in.
 */
suspend fun BaseAuthIapActivity<*, *>.authIapActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        listener = AuthResultListener(
            this,
            6,
        ), forceSignIn = false
    )
}
