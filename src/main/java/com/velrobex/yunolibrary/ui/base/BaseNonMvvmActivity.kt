/*
 * Base for screens without a layout binding or view model. onCreate applies the same portrait rule
 * as the other bases, registers with PermissionManager, starts a launch coroutine and builds a
 * progress dialog, which onDestroy dismisses if it is showing. Permission results are forwarded
 * unless the screen is finishing or destroyed, and EventBus registration runs from onStart to
 * onStop.
 */
package com.velrobex.yunolibrary.ui.base

import android.app.ProgressDialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.velrobex.australiacalendar.R
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import events.AppEvent
import handlers.CoroutineErrorHandler
import app.permission.PermissionManager
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import kotlinx.coroutines.launch
import app.ui.base.NonMvvmActivityStateBlock

abstract class BaseNonMvvmActivity : AppCompatActivity() {

    var progressDialog: ProgressDialog? = null
    /**
     * Set to this in onCreate and used as the progress dialog's context.
     */
    var activity: BaseNonMvvmActivity? = null
        get() = field

    val jobContext = CoroutineErrorHandler(5)

    fun logEvent(screen: String?, event: String) {
        Analytics.logEvent(this, screen, event)
    }

    /**
     * Also true after destroy, so permission results are dropped once the screen is gone.
     */
    override fun isFinishing(): Boolean {
        return isDestroyed || super.isFinishing()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode) {
            // Do nothing
        } else if (resources.getBoolean(R.bool.portrait_only)) {
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            ) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        PermissionManager.INSTANCE.setActivity(this)
        this.activity = this

        // Runs on lifecycleScope, so the block is cancelled when the activity is destroyed.
        lifecycleScope.launch(jobContext) {
            NonMvvmActivityStateBlock(this@BaseNonMvvmActivity).invoke(this)
        }

        // Built with its title and message but not shown here.
        progressDialog = ProgressDialog(this.activity).also {
            it.setTitle(R.string.loading)
        }.apply {
            setMessage(getString(R.string.please_wait))
        }

    }

    open suspend fun loadContent(scope: CoroutineScope): Any {
        return Unit
    }

    override fun onDestroy() {
        // Only a dialog that is showing is dismissed, and this happens before super.onDestroy so
        // its window does not outlive the activity.
        if (this.progressDialog != null && this.progressDialog?.isShowing == true) {
            this.progressDialog?.dismiss()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Final, so subclasses cannot skip the forward to the permission manager.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (!isFinishing) {
            PermissionManager.INSTANCE.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        PermissionManager.INSTANCE.setActivity(this)
    }

    override fun onStart() {
        super.onStart()
        // Checked because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    @Subscribe
    fun onEvent(event: AppEvent?) {

    }

}
