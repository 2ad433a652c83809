/*
 * Adds in-app purchase handling to the data-bound base activity. On creation the shared helper
 * from IapManager is pointed at this activity. Each resume refreshes its purchases without
 * auto-restore, and destroy releases it. Each callback casts the helper to PurchaseManager, so
 * IapManager must hand back that type. loadContent extends the parent's startup work with one more
 * deferred task that builds an IapActivityObserver.
 */
package com.velrobex.yunolibrary.ui.base.iap

import android.content.Intent
import android.os.Bundle
import app.iap.IapActivityObserver
import com.velrobex.yunolibrary.ui.base.BaseActivity
import iap.IapManager
import app.billing.PurchaseManager
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.ui.base.BaseViewModel

abstract class BaseIapActivity<T : ViewDataBinding, V : BaseViewModel> : BaseActivity<T, V>() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        IapManager.getInstance(this).getHelper()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (IapManager.getInstance(this).getHelper() as PurchaseManager).activity = this
    }

    override fun onResume() {
        super.onResume()
        (IapManager.getInstance(this).getHelper() as PurchaseManager).refreshPurchases(this, false)
    }

    /**
     * Release runs before super.onDestroy, while this activity is still alive.
     */
    override fun onDestroy() {
        (IapManager.getInstance(this).getHelper() as PurchaseManager).release()
        super.onDestroy()
    }

    /**
     * Copies any tasks super.loadContent returned into a fresh list, adding nothing for a
     * non-collection result, then appends the observer task. A parent returning two tasks yields
     * three here, with the observer last.
     */
    override suspend fun loadContent(scope: CoroutineScope): MutableList<Deferred<Any>> {
        val coroutineList = mutableListOf<Deferred<Any>>()
        // BaseActivity starts no task of its own (it answers Unit), the other bases a list of them.
        (super.loadContent(scope) as? Collection<*>)?.forEach { @Suppress("UNCHECKED_CAST") coroutineList.add(it as Deferred<Any>) }
        coroutineList.add(scope.async<Any> { IapActivityObserver(this@BaseIapActivity) })
        return coroutineList
    }

    companion object {
        const val DEFAULT_CODE = 0

        /** loadContent under the name its Java continuation (app.iap.IapActivityCoroutine) resumes it by. */
        @JvmStatic
        suspend fun loadIapProducts(activity: BaseIapActivity<*, *>, scope: CoroutineScope) = activity.loadContent(scope)
    }
}
