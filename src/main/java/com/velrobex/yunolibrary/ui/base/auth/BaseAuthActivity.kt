package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import app.auth.AuthActivityLauncher
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.iap2.IapHelper
import k4.y_2
import kotlinx.coroutines.launch
import app.calendar.room.PreferenceStore
import app.ui.base.BaseViewModel

abstract class BaseAuthActivity<T : y_2, V : BaseViewModel> : BaseActivity<T, V>() {
    var currentUser: YunoUser? = null
    /**
     * Runs during construction, so IapHelper must be initialised in the application before this
     * activity is created, or construction throws.
     */
    init {
        (IapHelper.getIapInstance()
            ?: throw Exception("IapHelper is NULL. Please call init() in application."))
            .registerSignInLauncher(this)
    }

    abstract fun onUserLoaded(user: YunoUser?)

    /**
     * Final. The user load is launched in the PreferenceStore scope only after creation completes.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        PreferenceStore.scopeOf(this).launch { AuthActivityLauncher(this@BaseAuthActivity) }
    }
}
