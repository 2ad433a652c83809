/*
 * Compose ads base that adds user loading. The constructor registers the activity with the sign-in
 * launcher. After the base class prepares the banner and registers the interstitial in
 * onPostCreate, a user load is launched in the lifecycle scope.
 */
package com.velrobex.yunolibrary.ui.base.auth

import ads2.BaseAdsComposeViewModel
import android.os.Bundle
import app.auth.authAdsComposeActivityLauncher
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import app.iap2.IapHelper
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

abstract class BaseAuthAdsComposeActivity<V : BaseAdsComposeViewModel> : BaseAdsComposeActivity<V>() {

    @JvmField var currentUser: YunoUser? = null
    /**
     * Throws when IapHelper.iapInstance is null, which stops the activity before onCreate.
     */
    init {
        (IapHelper.iapInstance
            ?: throw Exception("IapHelper is NULL. Please call init() in application."))
            .registerSignInLauncher(this)
    }

    /**
     * The parameter is nullable, so implementations must handle a missing user.
     */
    abstract fun onUserLoaded(user: YunoUser?)

    /**
     * Final. The user load starts in the lifecycle scope after the base ad setup in
     * onPostCreate.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        lifecycleScope.launch { this@BaseAuthAdsComposeActivity.authAdsComposeActivityLauncher() }
    }
}
