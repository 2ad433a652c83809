package callbacks

import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsComposeActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands billing's purchases (product id -> verified, PurchaseManager.purchasesFlow) to the purchase
 * screen that collects them: its view model's purchase state, which the screen reads before it
 * offers the remove-ads purchase. Kind 11 is the compose purchase screen
 * (IapAdsComposeActivityObserver). Missing from the first commit; written from its callers.
 */
class ActivityRequest(private val activity: Any, private val kind: Int) : FlowCollector<Map<String, Boolean>?> {

    override suspend fun emit(value: Map<String, Boolean>?) {
        val screen = activity as BaseIapAdsComposeActivity<*>
        screen.getViewModel().state.value = value ?: emptyMap<String, Boolean>()
    }
}
