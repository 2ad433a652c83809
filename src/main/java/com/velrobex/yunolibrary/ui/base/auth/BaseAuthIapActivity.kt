/*
 * Base for in-app purchase activities that also load a user. The constructor registers the
 * activity with the sign-in launcher, and a user load is launched in the lifecycle scope once
 * creation ends.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import app.auth.authIapActivityLauncher
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseIapActivity
import app.iap2.IapHelper
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseViewModel

abstract class BaseAuthIapActivity<T : ViewDataBinding, V : BaseViewModel> : BaseIapActivity<T, V>() {
    @JvmField var currentUser: YunoUser? = null
    /**
     * Throws when IapHelper.iapInstance is null. Because it runs in the constructor, the activity
     * then fails before onCreate.
     */
    init {
        (IapHelper.iapInstance
            ?: throw Exception("IapHelper is NULL. Please call init() in application."))
            .registerSignInLauncher(this)
    }

    /**
     * Unlike the ads-only auth bases, this one declares a non-null user parameter.
     */
    abstract fun onUserLoaded(user: YunoUser)

    /**
     * Final. The user load is launched in the lifecycle scope once creation has finished.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        lifecycleScope.launch { this@BaseAuthIapActivity.authIapActivityLauncher() }
    }
}
