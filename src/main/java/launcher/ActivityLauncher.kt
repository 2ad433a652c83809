package launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.billing.PurchaseManager
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import iap.IapListener
import iap.IapManager

/** Starts the drawer's account and premium screens from the main screen. */
object ActivityLauncher {

    /** The account screen for a signed-in user, else the login screen; the launcher takes the result. */
    fun launchForResult(activity: Main2Activity, launcher: ActivityResultLauncher<Intent>) {
        val target = if (activity.mainViewModel.userProfile != null) AccountActivity::class.java else LoginActivity::class.java
        launcher.launch(Intent(activity, target))
    }

    /** The remove-ads purchase; the callback runs once billing answers, bought or not. */
    fun launchWithCallback(activity: Main2Activity, callback: () -> Unit) {
        val purchaseManager = IapManager.getInstance(activity).getHelper() as PurchaseManager
        purchaseManager.launchPurchase(activity, activity.getString(R.string.sku_remove_ads_id), object : IapListener {
            override fun onPurchased(purchaseData: String, renewingId: String, renewed: Boolean) = callback()
            override fun onRestored(purchaseData: String, renewed: Boolean) = callback()
            override fun onError(error: Throwable) {
                activity.showError(error)
                callback()
            }
        })
    }
}
