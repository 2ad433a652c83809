package com.velrobex.yunolibrary.ui.base.iap

import app.callbacks.CallbackDispatcher
import ads.AdsUiHelper
import android.content.Intent
import android.os.Bundle
import app.iap.IapAdsActivityObserver
import com.velrobex.australiacalendar.R
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import iap.IapManager
import app.billing.PurchaseManager
import androidx.databinding.ViewDataBinding
import pz.Logger2
import app.iap.BaseIapComposeViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.ads.AdsController2
import app.ads.AdsManager

/**
 * Ad-showing activity whose ad behaviour depends on the shared purchase helper and the view
 * model's purchase map.
 */
abstract class BaseIapAdsActivity<T : ViewDataBinding, V : BaseIapComposeViewModel> : BaseAdsActivity<T, V>() {

    private var removeAdsSku: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        IapManager.getInstance(this).getHelper()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.log("BaseIapAdsActivity ${this@BaseIapAdsActivity.getTag()}: onCreate")
        super.onCreate(savedInstanceState)
        // Read after super.onCreate; onAdsResumed uses it with !!, so it must be set before ads
        // resume.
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

    /**
     * Starts the remove-ads purchase only for a subscription helper when the view model holds no
     * purchases yet.
     */
    override fun onAdsResumed() {
        val iapHelper = IapManager.getInstance(this).getHelper() as PurchaseManager
        if (iapHelper.isSubscription && viewModel.purchaseMapMutableStateFlow.value.isEmpty()) {
            Logger2.log("myBaseAdsPostResume ${this@BaseIapAdsActivity.getTag()} isAutoRestorePurchases viewModel.getPurchaseMapMutableStateFlow().value.isEmpty()")
            (IapManager.getInstance(this).getHelper() as PurchaseManager).launchPurchase(this, removeAdsSku!!, CallbackDispatcher(this, 1))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override suspend fun loadContent(scope: CoroutineScope): MutableList<Deferred<Any>> {
        val coroutineList = mutableListOf<Deferred<Any>>()
        coroutineList.addAll(super.loadContent(scope))
        coroutineList.add(scope.async<Any> { IapAdsActivityObserver(this@BaseIapAdsActivity) })
        return coroutineList
    }

    /**
     * Built lazily on first request and then reused for the life of this activity.
     */
    private var purchaseManager: AdsUiHelper? = null
    override fun getAdManager(): AdsController2 {
        if (purchaseManager == null) purchaseManager = AdsManager.getInstance(this).buildUiHelper()
        return purchaseManager!!
    }
}
