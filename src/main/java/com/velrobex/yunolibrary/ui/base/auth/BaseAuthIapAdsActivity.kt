/*
 * Base for in-app purchase plus ads data-binding activities that also load a user. It registers
 * with the sign-in launcher during construction, then launches the user load after the superclass
 * post-create work.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import app.auth.authIapAdsActivityLauncher
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsActivity
import app.iap.BaseIapComposeViewModel
import app.iap2.IapHelper
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

abstract class BaseAuthIapAdsActivity<T : ViewDataBinding, V : BaseIapComposeViewModel> : BaseIapAdsActivity<T, V>() {

    @JvmField var currentUser: YunoUser? = null
    /**
     * Throws during construction when IapHelper.iapInstance is null, so the helper must be
     * initialised in the application first.
     */
    init {
        (IapHelper.iapInstance
            ?: throw Exception("IapHelper is NULL. Please call init() in application."))
            .registerSignInLauncher(this)
    }

    /**
     * Declared with a non-null user parameter, so implementations need no null check.
     */
    abstract fun onUserLoaded(user: YunoUser)

    /**
     * Final. The user load starts in the lifecycle scope after the superclass post-create
     * work.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        lifecycleScope.launch { this@BaseAuthIapAdsActivity.authIapAdsActivityLauncher() }
    }
}
