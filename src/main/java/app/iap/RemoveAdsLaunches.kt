package app.iap

import androidx.lifecycle.lifecycleScope
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsNonMvvmActivity
import kotlinx.coroutines.launch

/**
 * The remove-ads answers' ad updates of a non-MVVM ads screen, each launched in the screen's
 * lifecycle scope, for Java callers (CallbackDispatcher's kind 2).
 */
object RemoveAdsLaunches {
    @JvmStatic
    fun invalidate(activity: BaseIapAdsNonMvvmActivity) {
        activity.lifecycleScope.launch { AdsDisplayInvalidator.invalidate(activity) }
    }

    @JvmStatic
    fun updateVisibility(activity: BaseIapAdsNonMvvmActivity, showAds: Boolean) {
        activity.lifecycleScope.launch { AdsVisibilityUpdater.update(activity, showAds) }
    }

    @JvmStatic
    fun refresh(activity: BaseIapAdsNonMvvmActivity) {
        activity.lifecycleScope.launch { AdsDisplayRefresher.refresh(activity) }
    }
}
