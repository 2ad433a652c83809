/*
 * Non-view-model ads base that adds user loading. Construction registers the activity with the
 * sign-in launcher. After creation finishes, a user load starts in the lifecycle scope.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import app.auth.authAdsNonMvvmActivityLauncher
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity
import app.iap2.IapHelper
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

abstract class BaseAuthAdsNonMvvmActivity : BaseAdsNonMvvmActivity() {

    @JvmField var currentUser: YunoUser? = null
    /**
     * Throws at construction if IapHelper.iapInstance is null, so IapHelper must be initialised in
     * the application before any such activity is created.
     */
    init {
        (IapHelper.iapInstance
            ?: throw Exception("IapHelper is NULL. Please call init() in application."))
            .registerSignInLauncher(this)
    }

    /**
     * Takes a nullable user, so implementations must handle the case where no user is available.
     */
    abstract fun onUserLoaded(user: YunoUser?)

    /**
     * Final. The user load is launched in the lifecycle scope after creation completes.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        lifecycleScope.launch { this@BaseAuthAdsNonMvvmActivity.authAdsNonMvvmActivityLauncher() }
    }
}
