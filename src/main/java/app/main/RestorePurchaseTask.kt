package app.main

import app.ads.AdsDecision
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The restore purchase of a signed-in user whose profile is not loaded yet, launched after the
 * loading shows (ViewModelClickAction 1): the account's profile, with its premium state, is read
 * from the server; then, as for a loaded profile, the purchase options unless the user is premium
 * and ads are already off.
 */
class RestorePurchaseTask(private val model: Main2ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val profile = model.dataManager.fetchUserProfile().data
            model.userProfile = profile
            (model.job as BaseComposeActivity<*>?)?.hideLoading()
            if (profile != null && (!profile.isPremium || model.shouldShowAds != AdsDecision.NO)) {
                (model.job as Main2Activity?)?.showPurchaseOptions(DialogBuilder(model, 0))
            }
        } catch (e: Exception) {
            (model.job as BaseComposeActivity<*>?)?.hideLoading()
            model.handleError(e)
        }
    }
}
