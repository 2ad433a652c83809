/*
 * Ads data-binding base that adds user loading. It registers with the sign-in launcher while being
 * constructed. After creation it starts a user load through refreshUser, which subclasses may call
 * again or override.
 */
package com.velrobex.yunolibrary.ui.base.auth

import ads2.BaseAdsViewModel
import android.os.Bundle
import app.auth.authAdsActivityLauncher
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import app.iap2.IapHelper
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

abstract class BaseAuthAdsActivity<T : ViewDataBinding, V : BaseAdsViewModel> : BaseAdsActivity<T, V>() {

    @JvmField var currentUser: YunoUser? = null
    /**
     * Initialised with the instance, so a missing IapHelper makes construction throw. The field
     * keeps whatever registerSignInLauncher returns.
     */
    val iapHelper = (IapHelper.iapInstance
        ?: throw Exception("IapHelper is NULL. Please call init() in application."))
        .registerSignInLauncher(this)

    abstract fun onUserLoaded(user: YunoUser?)

    /**
     * Each call launches a new coroutine in the lifecycle scope. Earlier launches are neither
     * cancelled nor merged, so repeated calls can overlap.
     */
    open fun refreshUser() {
        lifecycleScope.launch { this@BaseAuthAdsActivity.authAdsActivityLauncher() }
    }

    /**
     * Final, so overriding refreshUser is the way to change the post-creation load.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        refreshUser()
    }
}
