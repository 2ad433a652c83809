package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import app.auth.AuthIapActivityLauncher
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseIapActivity
import app.iap2.IapHelper
import k4.y_2
import kotlinx.coroutines.launch
import app.calendar.room.PreferenceStore

abstract class BaseAuthIapActivity<T : y_2, V : Any> : BaseIapActivity<T, V>() {
    var currentUser: YunoUser? = null
    /**
     * Construction throws unless IapHelper was initialised in the application before this activity
     * is created.
     */
    init {
        (IapHelper.getIapInstance()
            ?: throw Exception("IapHelper is NULL. Please call init() in application."))
            .registerSignInLauncher(this)
    }

    abstract fun onUserLoaded(user: YunoUser)

    /**
     * Final. The user load is launched in the PreferenceStore scope once creation has finished.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        PreferenceStore.scopeOf(this).launch { AuthIapActivityLauncher(this@BaseAuthIapActivity) }
    }
}
