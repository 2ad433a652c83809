/*
 * Compose base for in-app purchase plus ads that also loads a user. It registers with the sign-in
 * launcher while the activity is constructed, and launches the user load after the superclass
 * onPostCreate.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import app.auth.authIapAdsComposeActivityLauncher
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsComposeActivity
import app.iap.BaseIapViewModel
import app.iap2.IapHelper
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

abstract class BaseAuthIapAdsComposeActivity<V : BaseIapViewModel> : BaseIapAdsComposeActivity<V>() {

    @JvmField var currentUser: YunoUser? = null
    /**
     * Initialised with the instance and throws when IapHelper is null. It keeps the value that
     * registerSignInLauncher returns.
     */
    val iapHelper = (IapHelper.iapInstance
        ?: throw Exception("IapHelper is NULL. Please call init() in application."))
        .registerSignInLauncher(this)

    abstract fun onUserLoaded(user: YunoUser)

    /**
     * Not final, so a subclass may override it. An override must call super to keep the user-load
     * launch.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        lifecycleScope.launch { this@BaseAuthIapAdsComposeActivity.authIapAdsComposeActivityLauncher() }
    }
}
