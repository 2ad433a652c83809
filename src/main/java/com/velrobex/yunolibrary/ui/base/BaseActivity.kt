/*
 * Gives data-binding screens a shared lifecycle. onCreate fixes the orientation, inflates and
 * binds the layout, creates the view model, calls the subclass hooks, starts a launch coroutine
 * and prepares a progress dialog. Error, message and confirm dialogs are not shown directly: they
 * are enqueued on one lazily made dialog queue, and every entry point checks isFinishing first,
 * which here also counts a destroyed activity. The progress dialog is shown and dismissed
 * directly. PermissionManager is pointed at this activity on create and resume and receives
 * permission results, and the activity is registered on the default EventBus only between onStart
 * and onStop.
 */
package com.velrobex.yunolibrary.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.velrobex.australiacalendar.R
import kotlinx.coroutines.CoroutineScope
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dialogs.MessageDialogTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import events.AppEvent
import handlers.CoroutineErrorHandler
import logging.ErrorLogger
import messages.ResourceMessageTask
import notices.ErrorMessageTask
import app.permission.PermissionManager
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import support.PlayerEventSource
import kotlinx.coroutines.launch
import app.ui.base.ActivityLaunchBlock
import app.ui.base.AlertDialogRunnable
import app.ui.base.BaseViewModel

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Logs a screen view for the given name through Analytics, passing null as the third
         * argument.
         */
        fun openScreen(activity: BaseActivity<*, *>, screen: String) {
            Analytics.logScreen(activity, screen, null)
        }
    }

    /**
     * Set by setupLayout and null until then; every use below goes through ?., so calls made
     * before the layout exists do nothing.
     */
    var binding: T? = null
        private set

    /**
     * Created at most once per instance, because setupLayout only calls createViewModel while this
     * is null.
     */
    var viewModel: V? = null
        private set

    /**
     * True when onCreate received a saved Bundle, that is when the activity is being re-created
     * rather than started fresh. It is set before setupLayout, so initViews and the hooks can read
     * it.
     */
    var hasSavedState: Boolean = false

    val jobContext = CoroutineErrorHandler(1)
    var progressDialog: ProgressDialog? = null
    var activity: BaseActivity<*, *>? = null

    /**
     * Backing field for getDialogQueue; every error and confirm dialog of this class goes through
     * it.
     */
    private var dialogQueue: PlayerEventSource? = null

    /**
     * Also true once the activity is destroyed, so every guard below skips dialogs and permission
     * results after onDestroy as well as while finishing.
     */
    override fun isFinishing(): Boolean {
        return isDestroyed || super.isFinishing()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Made before super.onCreate so the queue already exists during the framework's own
        // create; getDialogQueue would otherwise make one on first use.
        dialogQueue = PlayerEventSource(4)
        super.onCreate(savedInstanceState)

        // On Android N and later, a screen in multi-window mode keeps whatever orientation it has;
        // otherwise the portrait_only resource decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode) {
            // Do nothing
        } else if (resources.getBoolean(R.bool.portrait_only)) {
            // Any of the four portrait variants is left as it is; anything else, for example
            // SCREEN_ORIENTATION_LANDSCAPE or the unspecified default, becomes plain
            // SCREEN_ORIENTATION_PORTRAIT.
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                    && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            ) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        hasSavedState = savedInstanceState != null

        // Runs before afterLayoutSetup and the launch block, so both see binding and viewModel
        // already set.
        setupLayout()

        PermissionManager.INSTANCE.setActivity(this)
        this.activity = this

        afterLayoutSetup()

        // Runs on lifecycleScope, so the block is cancelled when the activity is destroyed.
        lifecycleScope.launch(jobContext) {
                ActivityLaunchBlock(this@BaseActivity).invoke(this)
        }

        // Built here but not shown. showProgressDialog and dismissProgressDialog toggle it, and
        // onDestroy dismisses it.
        progressDialog = ProgressDialog(this.activity).also {
            it.setTitle(R.string.loading)
        }.apply {
            setMessage(getString(R.string.please_wait))
        }
    }

    abstract fun getLayoutResId(): Int

    abstract fun createViewModel(): V
    abstract fun initViews()
    abstract fun observeData()
    abstract fun getScreenName(): String

    open fun setupLayout() {
        val layoutId = getLayoutResId()

        setContentView(layoutId)
        // The content frame's first child is the root view that setContentView just inflated, and
        // the binding is attached to that root.
        binding = DataBindingUtil.bind<T>(
                window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0),
        )

        // Lets LiveData used in the layout's expressions update only while this activity's
        // lifecycle is active.
        binding?.setLifecycleOwner(this)

        if (viewModel == null) {
            viewModel = createViewModel()
        }

        // initViews runs only when binding succeeded. It runs after the view model exists and
        // before the view model is handed to the layout through setVariable.
        binding?.also { viewBinding ->
            initViews()
            viewBinding.setVariable(1, viewModel)
        }

        // Applies the variable at once instead of on the next frame, so the first drawn layout
        // already shows the view model's data.
        binding?.executePendingBindings()
    }

    open suspend fun loadContent(scope: CoroutineScope): Any {
        return Unit
    }

    /**
     * Closes the screen after it did its job; the result is the one the screen set before
     * (a picker's sendResult). Screens that only report success override it to set RESULT_OK.
     */
    open fun finishWithSuccess() {
        finish()
    }

    /**
     * Guards against a second finish call; with the isFinishing override it also does nothing once
     * the activity is destroyed.
     */
    open fun finishIfRunning() {
        if (!isFinishing) {
            finish()
        }
    }

    /**
     * Re-creates the queue if it is still null, so callers get a non-null queue even before
     * onCreate has assigned one.
     */
    fun getDialogQueue(): PlayerEventSource {
        if (dialogQueue == null) {
            dialogQueue = PlayerEventSource(4)
        }
        return dialogQueue!!
    }

    /**
     * Does nothing when no view has focus, because hiding needs the window token of a focused
     * view.
     */
    fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /** The navigators' (app.presenter.ErrorView) name for dismissProgressDialog. */
    fun hideProgressDialog() = dismissProgressDialog()

    /** The account screen's error listener's (app.account.AccountDialogClickListener) name for dismissProgressDialog. */
    fun dismissDialog() = dismissProgressDialog()

    /**
     * Only dismisses a dialog that is showing, so repeated calls, or calls before the dialog was
     * ever shown, have no effect.
     */
    fun dismissProgressDialog() {
        if (this.progressDialog != null && this.progressDialog?.isShowing == true) {
            this.progressDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        // Dismisses before super.onDestroy so the dialog's window does not outlive its activity.
        dismissProgressDialog()
        super.onDestroy()
    }

    fun showErrorDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) {
        if (!isFinishing) {
            getDialogQueue().enqueue(MessageDialogTask(this, title, message, listener, 2))
        }
    }

    /** A message with an OK button that calls the listener (the name the account and login screens call it by). */
    fun showMessageDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) =
        showErrorDialog(title, message, listener)

    fun showConfirmDialog(title: String?, message: String?, positiveText : String?, negativeText: String?, listener: DialogInterface.OnClickListener?, negativeListener: DialogInterface.OnClickListener?) {
        if (!isFinishing) {
            getDialogQueue().enqueue(AlertDialogRunnable(this, title, message, positiveText, negativeText, listener, negativeListener))
        }
    }

    /** The progress dialog, under the name the verify-account binding calls before its requests. */
    fun showLoading() = showProgressDialog()

    fun showProgressDialog() {
        // The null check comes first, so the !! on isShowing never meets null; a dialog that is
        // already showing is not shown again.
        if (this.progressDialog != null && !isFinishing && !this.progressDialog?.isShowing!!) {
            this.progressDialog?.show()
        }
    }

    fun showErrorResource(message: Int) {
        if (!isFinishing) {
            getDialogQueue().enqueue(ResourceMessageTask(message, 3, this))
        }
    }

    open fun afterLayoutSetup() {

    }

    /**
     * Handles error.
     *
     * @param throwable the throwable
     */
    open fun handleError(throwable: Throwable?) {
        throwable?.printStackTrace()

        // Log the error
        ErrorLogger.log(throwable)

        if (throwable != null) {
            // Prefers the cause's text: the cause's localized message, then the cause's message,
            // then the throwable's own localized message, then its own message. For a
            // RuntimeException wrapping an IOException with the message timeout, timeout is shown.
            // An empty string is non-null and is shown as it is.
            val message: String? = throwable.cause?.localizedMessage
                    ?: (throwable.cause?.message
                            ?: (throwable.localizedMessage
                                    ?: throwable.message))
            // if message is available, we show it to user using a dialog,
            // else show the generic error message
            if (message != null) {
                // Checked here because this branch enqueues directly instead of going through
                // showErrorResource, which does its own check.
                if (!isFinishing) {
                    getDialogQueue().enqueue(ErrorMessageTask(6, this, message))
                }
            } else {
                showErrorResource(R.string.error_occurred)
            }
        } else {
            showErrorResource(R.string.error_occurred)
        }
    }

    /*
     * The names the project's screens and their view models' navigators (app.presenter.ErrorView)
     * call these by.
     */
    fun showError(throwable: Throwable?) = handleError(throwable)

    /**
     * Calls the two-argument handleError, so the listener reaches the dialog.
     */
    fun showErrorDialog(throwable: Throwable?, listener: DialogInterface.OnClickListener?) =
        handleError(throwable, listener)

    open fun handleError(throwable: Throwable?, listener: DialogInterface.OnClickListener?) =
        handleErrorWithAction(throwable, listener)

    fun closeActivity() = finishIfRunning()

    /** Leaves the screen, under the name the referral binding's close button calls. */
    fun close() = finishIfRunning()

    /**
     * Unlike handleError, this uses the plain message, treats an empty string as missing, and
     * always shows a titled dialog that carries the listener.
     */
    open fun handleErrorWithAction(throwable: Throwable?, listener: DialogInterface.OnClickListener?) {
        throwable?.printStackTrace()

        // Log the error
        ErrorLogger.log(throwable)

        if (throwable != null) {
            // if message is available, we show it to user using a dialog,
            // else show the generic error message
            if (throwable.cause != null && !TextUtils.isEmpty(throwable.cause!!.message)) {
                // A cause with a non-empty message wins even when the throwable has its own
                // message; both of these cases use the ncutils_error title.
                showErrorDialog(getString(R.string.ncutils_error), throwable.cause!!.message, listener)
            } else if (!TextUtils.isEmpty(throwable.message)) {
                showErrorDialog(getString(R.string.ncutils_error), throwable.message, listener)
            } else {
                showErrorDialog(getString(R.string.error_occurred), "", listener)
            }
        } else {
            showErrorDialog(getString(R.string.error_occurred), "", listener)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home (up) button behaves exactly like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Final, so subclasses cannot skip the forward to the permission manager; results that arrive
     * while finishing or after destroy are dropped.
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
        // EventBus throws when the same subscriber is registered twice, so the check comes first.
        // onEvent gives the class the @Subscribe method that EventBus requires before it will
        // register it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unregisters before super.onStop so no event reaches a stopped screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    @Subscribe
    fun onEvent(event: AppEvent?) {
        createViewModel()
    }

}
