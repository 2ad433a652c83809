package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import app.auth.AuthIapAdsActivityLauncher
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsActivity
import app.iap.BaseIapComposeViewModel
import app.iap2.IapHelper
import k4.y_2
import kotlinx.coroutines.launch
import app.calendar.room.PreferenceStore

abstract class BaseAuthIapAdsActivity<T : y_2, V : BaseIapComposeViewModel> : BaseIapAdsActivity<T, V>() {

    var currentUser: YunoUser? = null
    /**
     * Runs during construction and throws unless IapHelper was initialised in the application
     * before this activity exists.
     */
    init {
        (IapHelper.getIapInstance()
            ?: throw Exception("IapHelper is NULL. Please call init() in application."))
            .registerSignInLauncher(this)
    }

    abstract fun onUserLoaded(user: YunoUser)

    /**
     * Final. The user load starts in the PreferenceStore scope after the superclass post-create
     * work.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        PreferenceStore.scopeOf(this).launch { AuthIapAdsActivityLauncher(this@BaseAuthIapAdsActivity) }
    }
}
