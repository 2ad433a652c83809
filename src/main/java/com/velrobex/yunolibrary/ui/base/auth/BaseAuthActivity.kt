/*
 * Data-binding base activity that registers itself with the in-app purchase helper's sign-in
 * launcher while it is constructed. Once creation finishes, it launches the user load in its
 * lifecycle scope. Subclasses implement onUserLoaded, which takes a nullable user.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import app.auth.authActivityLauncher
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.iap2.IapHelper
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseViewModel

abstract class BaseAuthActivity<T : ViewDataBinding, V : BaseViewModel> : BaseActivity<T, V>() {
    /**
     * Starts null, and nothing in this class assigns it.
     */
    @JvmField var currentUser: YunoUser? = null
    /**
     * Runs during construction, before onCreate. If IapHelper.iapInstance is null, the constructor
     * throws and the activity is never created.
     */
    init {
        (IapHelper.iapInstance
            ?: throw Exception("IapHelper is NULL. Please call init() in application."))
            .registerSignInLauncher(this)
    }

    abstract fun onUserLoaded(user: YunoUser?)

    /**
     * Final. The user load is launched in the lifecycle scope only after creation completes.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        lifecycleScope.launch { this@BaseAuthActivity.authActivityLauncher() }
    }
}
