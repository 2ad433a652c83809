/*
 * Compose-based counterpart of the purchase-aware ads activity, working with a BaseIapViewModel.
 * On creation it stores the remove-ads SKU in productId and registers this activity with the
 * shared PurchaseManager. Each resume refreshes purchases, passing shouldAutoRestore() as the
 * second argument, and destroy releases the helper. After ads resume, a subscription helper whose
 * view-model state map is empty starts the remove-ads purchase. loadContent adds an
 * IapAdsComposeActivityObserver job after the parent's jobs, and getAdManager caches one ads UI
 * helper.
 */
package com.velrobex.yunolibrary.ui.base.iap

import android.content.Intent
import android.os.Bundle
import app.iap.IapAdsComposeActivityObserver
import com.velrobex.australiacalendar.R
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import iap.IapManager
import app.billing.PurchaseManager
import app.iap.RemoveAdsRecordListener
import app.iap.BaseIapViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.ads.AdsController2
import app.ads.AdsManager

abstract class BaseIapAdsComposeActivity<V : BaseIapViewModel> : BaseAdsComposeActivity<V>() {

    /** The remove-ads SKU (the settings' consume dialog, PurchaseDialogClickListener, reads it). */
    @JvmField
    var productId: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        IapManager.getInstance(this).getHelper()
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Defaults to false. A subclass overrides it to make onResume pass true to refreshPurchases.
     */
    open fun shouldAutoRestore(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val iapHelper = IapManager.getInstance(this).getHelper()
        // onAdsResumed reads this with !!, so it must be assigned before ads resume.
        productId = context.getString(R.string.sku_remove_ads_id)
        (iapHelper as PurchaseManager).activity = this
    }

    override fun onResume() {
        super.onResume()
        (IapManager.getInstance(this).getHelper() as PurchaseManager).refreshPurchases(this, shouldAutoRestore())
    }

    override fun onDestroy() {
        (IapManager.getInstance(this).getHelper() as PurchaseManager).release()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onAdsResumed() {
        val iapHelper = IapManager.getInstance(this).getHelper() as PurchaseManager
        // Example: a subscription helper with state {} launches the purchase. With one entry in
        // the map, or with isSubscription false, nothing happens.
        if (iapHelper.isSubscription && (getViewModel().stateFlow.value as Map<*, *>).isEmpty()) {
            (IapManager.getInstance(this).getHelper() as PurchaseManager).launchPurchase(this, productId!!, RemoveAdsRecordListener(localClassName))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        /** loadContent under the name its Java continuation (app.iap.IapAdsComposeActivityCoroutine) resumes it by. */
        @JvmStatic
        suspend fun loadComposeIapProducts(activity: BaseIapAdsComposeActivity<*>, scope: CoroutineScope) = activity.loadContent(scope)
    }

    override suspend fun loadContent(scope: CoroutineScope): ArrayList<Job> {
        val coroutineList = arrayListOf<Job>()
        coroutineList.addAll(super.loadContent(scope))
        // This calls the static observe entry point rather than constructing an observer object.
        coroutineList.add(scope.launch { IapAdsComposeActivityObserver.observe(this@BaseIapAdsComposeActivity) })
        return coroutineList
    }

    private var purchaseManager: AdsController2? = null
    override fun getAdManager(): AdsController2 {
        if (purchaseManager == null) purchaseManager = AdsManager.getInstance(this).buildUiHelper()
        return purchaseManager!!
    }
}
