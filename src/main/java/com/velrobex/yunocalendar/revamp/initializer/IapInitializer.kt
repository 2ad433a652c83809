/*
 * Starts in-app billing at startup. It gets a Hilt EventLogger, seeds EventViewModel with it, and
 * builds a PurchaseManager from the view model's repository. That manager, the merchant id, the
 * encoded public key and the remove-ads SKU then go to IapManager.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import app.billing.PurchaseManager
import com.velrobex.australiacalendar.R
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import iap.EventLogger
import iap.IapManager
import viewmodel.EventViewModel
import app.registry.ItemRegistry

class IapInitializer : Initializer<Unit> {

    /**
     * Hilt entry point that lets this Startup-created class fetch the singleton EventLogger.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface  IapEntryPoint {
        fun iapCachedResultRepository(): EventLogger
    }

    override fun create(context: Context) {
            val entryPoint = EntryPointAccessors.fromApplication(context, IapEntryPoint::class.java)
            // This init call has to come before EventViewModel.instance() below.
            EventViewModel.init(entryPoint.iapCachedResultRepository())
            val iapManager = IapManager.get(context)
            EventViewModel.instance().let {
                val purchaseManager = PurchaseManager(it.repository)
                // Arguments, in order: the purchase manager, the merchant id, the public key
                // string, a true flag, an empty list, and a one-item list holding the remove-ads
                // SKU.
                iapManager.start(
                    purchaseManager,
                    context.getString(R.string.merchant_id),
                    context.getString(R.string.base64_encoded_public_key),
                    true,
                    arrayListOf<String>(),
                    arrayListOf<String>(
                        context.getString(R.string.sku_remove_ads_id)
                    )
                )
            }
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = ItemRegistry.items
}
