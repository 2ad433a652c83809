package app.auth

import ads2.AuthResultListener
import app.iap2.IapHelper
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthActivity

 /**
  * Starts loading or sign-in without forcing a sign-in. The listener is tagged 2, one distinct
  * value per base activity type.
  */
 suspend fun BaseAuthActivity<*, *>.authActivityLauncher() {
    IapHelper.loadUserOrSignIn(
        activity = this,
        listener = AuthResultListener(
            this,
            2
        ),
        forceSignIn = false
    )
}
