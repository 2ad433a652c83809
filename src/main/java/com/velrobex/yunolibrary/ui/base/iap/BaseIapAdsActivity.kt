/*
 * Layers in-app purchases onto the ads base activity, which has a data-bound view and a
 * BaseIapComposeViewModel. Creation reads the remove-ads SKU from resources and hands this
 * activity to the shared PurchaseManager. Each resume refreshes purchases, and destroy releases
 * the helper. When the ads base reports that ads resumed, a subscription-type helper with an empty
 * view-model purchase map starts the remove-ads purchase flow. loadContent appends an
 * IapAdsActivityObserver job to the parent's jobs, and getAdManager builds the ads UI helper once
 * and reuses it.
 */
package com.velrobex.yunolibrary.ui.base.iap

import app.ads.AdsController2 as AdsUiHelper
import android.content.Intent
import android.os.Bundle
import app.iap.IapAdsActivityObserver
import com.velrobex.australiacalendar.R
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import iap.IapManager
import app.billing.PurchaseManager
import androidx.databinding.ViewDataBinding
import logging.Logger as Logger2
import app.iap.BaseIapComposeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.iap.RemoveAdsRecordListener
import kotlinx.coroutines.CoroutineScope
import app.ads.AdsController2
import app.ads.AdsManager

abstract class BaseIapAdsActivity<T : ViewDataBinding, V : BaseIapComposeViewModel> : BaseAdsActivity<T, V>() {

    /**
     * Filled in onCreate from R.string.sku_remove_ads_id. onAdsResumed reads it with !!, so that
     * callback must come after onCreate.
     */
    private var removeAdsSku: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        IapManager.getInstance(this).getHelper()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.log("BaseIapAdsActivity ${this@BaseIapAdsActivity.getTag()}: onCreate")
        super.onCreate(savedInstanceState)
        removeAdsSku = getString(R.string.sku_remove_ads_id)
        (IapManager.getInstance(this).getHelper() as PurchaseManager).activity = this
    }

    override fun onResume() {
        super.onResume()
        (IapManager.getInstance(this).getHelper() as PurchaseManager).refreshPurchases(this, false)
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
        // The state flow value is read as a map of purchases. Both conditions must hold, so a
        // non-subscription helper or any entry in the map skips the launch.
        if (iapHelper.isSubscription && (viewModel!!.stateFlow.value as Map<*, *>).isEmpty()) {
            Logger2.log("myBaseAdsPostResume ${this@BaseIapAdsActivity.getTag()} isAutoRestorePurchases viewModel.getPurchaseMapMutableStateFlow().value.isEmpty()")
            (IapManager.getInstance(this).getHelper() as PurchaseManager).launchPurchase(this, removeAdsSku!!, RemoveAdsRecordListener(localClassName))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        /** loadContent under the name its Java continuation (app.iap.IapAdsActivityCoroutine) resumes it by. */
        @JvmStatic
        suspend fun loadAdsIapProducts(activity: BaseIapAdsActivity<*, *>, scope: CoroutineScope) = activity.loadContent(scope)
    }

    /** The screen's name in the purchase log lines. */
    private fun getTag(): String = javaClass.simpleName

    /**
     * The parent's jobs come first and the observer job is added last, as a launched Job rather
     * than a Deferred.
     */
    override suspend fun loadContent(scope: CoroutineScope): ArrayList<Job> {
        val coroutineList = arrayListOf<Job>()
        coroutineList.addAll(super.loadContent(scope))
        coroutineList.add(scope.launch { IapAdsActivityObserver(this@BaseIapAdsActivity) })
        return coroutineList
    }

    private var purchaseManager: AdsUiHelper? = null
    /**
     * Built on the first call and cached in purchaseManager, so later calls return the same
     * helper.
     */
    override fun getAdManager(): AdsController2 {
        if (purchaseManager == null) purchaseManager = AdsManager.getInstance(this).buildUiHelper()
        return purchaseManager!!
    }
}
