/*
 * Gives the non-MVVM ads base activity the same purchase lifecycle as the other bases. On creation
 * it reads the remove-ads SKU and registers this activity with PurchaseManager. Each resume
 * refreshes purchases without auto-restore, and destroy releases the helper. With no view model to
 * consult, onAdsResumed launches the remove-ads purchase each time it is called, reporting to a
 * NonMvvmRemoveAdsListener bound to this activity. getAdManager builds the ads UI helper once and
 * then reuses it.
 */
package com.velrobex.yunolibrary.ui.base.iap

import app.iap.NonMvvmRemoveAdsListener
import app.ads.AdsController2 as AdsUiHelper
import android.content.Intent
import android.os.Bundle
import com.velrobex.australiacalendar.R
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity
import iap.IapManager
import app.billing.PurchaseManager
import app.ads.AdsController2
import app.ads.AdsManager

abstract class BaseIapAdsNonMvvmActivity : BaseAdsNonMvvmActivity() {

    private var removeAdsSku: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        IapManager.getInstance(this).getHelper()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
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

    /**
     * Launches on every call, relying on removeAdsSku having been set in onCreate; before that,
     * the !! throws.
     */
    override fun onAdsResumed() {
        (IapManager.getInstance(this).getHelper() as PurchaseManager).launchPurchase(this, removeAdsSku!!, NonMvvmRemoveAdsListener(this))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    private var purchaseManager: AdsUiHelper? = null
    override fun getAdManager(): AdsController2 {
        if (purchaseManager == null) purchaseManager = AdsManager.getInstance(this).buildUiHelper()
        return purchaseManager!!
    }
}
