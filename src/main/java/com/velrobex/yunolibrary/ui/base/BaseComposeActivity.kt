/*
 * Base for Compose screens. onCreate stores the activity as context, fixes the orientation, sets
 * the Compose content and starts a launch coroutine. Alerts, the progress dialog and the selection
 * list are driven by writing state values on the view model's uiState. The show methods write the
 * text states and swap the callback fields before raising the visibility flag. Error and resource
 * messages can instead go through a lazily made dialog queue, guarded by isFinishing, which also
 * counts a destroyed activity. Permission results go to PermissionManager, and EventBus
 * registration lasts from onStart to onStop.
 */
package com.velrobex.yunolibrary.ui.base

import actions.DefaultSelectionHandler
import activitycompose.ContentHost
import adapters.SelectionCallback
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import callbacks.NoOpCallbacks
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import events.AppEvent
import kotlin.jvm.internal.Lambda
import handlers.CoroutineErrorHandler
import logging.ErrorLogger
import messages.ResourceMessageTask
import app.permission.PermissionManager
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import support.PlayerEventSource
import ui.text.DisplayText
import ui.text.ResourceText
import ui.text.TextDisplay as StringText
import androidx.compose.ui.window.Dialog as AppDialog
import kotlinx.coroutines.launch
import app.ui.base.ActionInvoker as ActionLambda
import app.ui.base.BaseComposeViewModel
import app.ui.base.ComposeActivityLaunchBlock
import uibase.ComposeContents
import app.ui.base.ComposeContentLambda as ScreenContent
import app.ui.base.StateActionInvoker
import notices.ErrorMessageTask
import app.main.AccountView
import androidx.compose.material3.Shapes

abstract class BaseComposeActivity<V : BaseComposeViewModel> : AppCompatActivity(), AccountView {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Logs a screen view through Analytics with a possibly null screen name and null as the
         * third argument.
         */
        fun openScreen(activity: BaseComposeActivity<*>, screen: String?) {
            Analytics.logScreen(activity, screen, null)
        }
    }

    /**
     * Set to this activity at the start of onCreate; reading it earlier throws, as with any unset
     * lateinit property.
     */
    lateinit var context: Context

    val jobContext = CoroutineErrorHandler(2)

    private var dialogQueue: PlayerEventSource? = null

    /**
     * Default handlers for the alert. showDialog replaces all three each time an alert is shown,
     * and showActionList replaces onActionClick.
     */
    @JvmField var onAlertDialogConfirm: Lambda<*> = StateActionInvoker(this, 3)
    @JvmField var onAlertDialogDismiss: Lambda<*> = StateActionInvoker(this, 4)
    @JvmField var onAlertDialogDismissRequest: Lambda<*> = StateActionInvoker(this, 5)
    @JvmField var onActionClick: Lambda<*> = DefaultSelectionHandler(this, 10)

    /**
     * Created once with the activity and never reassigned, unlike the var handlers above.
     */
    @JvmField val messageHost: StateActionInvoker = StateActionInvoker(this, 6)

    @Composable
    abstract fun colorScheme(): ColorScheme
    abstract fun initialize()
    @Composable
    abstract fun renderContent(viewModel: V)
    /**
     * Called on every state write below, so each write goes to whatever instance the subclass
     * returns at that moment.
     */
    abstract fun getViewModel(): V
    abstract fun clearSession()

    @Composable
    fun renderDismissDialog(onDismissRequest: () -> Unit) {
        // Wraps the shared ComposeContents.dialog content in a Compose Dialog, which calls
        // onDismissRequest on a back press or an outside tap.
        AppDialog(onDismissRequest, content = ComposeContents.dialog)
    }

    fun navigateToMain() {
        // The local context shadows the property. clearSession runs before the intent is built.
        // NEW_TASK with CLEAR_TASK starts the main screen in a fresh task with every older
        // activity of that task removed, and finishAffinity then closes this screen and the
        // activities below it that share its affinity.
        val context = this.context
        clearSession()
        val mainIntent = Intent(context, Main2Activity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(mainIntent)
        finishAffinity()
    }

    @Composable
    open fun typography(): Typography {
        // Defaults to the value MaterialTheme currently provides, as shapes does below; a subclass
        // may override either one.
        return MaterialTheme.typography
    }

    @Composable
    open fun shapes(): Shapes {
        return MaterialTheme.shapes
    }

    /** This screen as the Context that dialogs and intents are built from. */
    fun getActivityContext(): Context = context

    /** Closes the alert (its buttons and the dismiss request end here). */
    fun hideAlertDialog() {
        getViewModel().uiState.alertDialogVisibilityState.value = false
    }

    /** Called when the loading dialog is dismissed by the user; the loading itself goes on. */
    open fun onDialogDismissed() {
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

    fun hideLoading() {
        // Closes the progress dialog that showLoading opened (clearing the alert's flag hid the error just shown and left the progress on).
        getViewModel().uiState.progressDialogVisibilityState.value = false
    }

    fun hideAlert() {
        // Writes the progress dialog flag, not alertDialogVisibilityState, so this hides the
        // progress dialog; hideAlertDialog is the method that closes the alert.
        getViewModel().uiState.progressDialogVisibilityState.value = false
    }

    fun showAlert() {
        // Raises the progress flag; showProgressDialog and showLoading both end here.
        getViewModel().uiState.progressDialogVisibilityState.value = true
    }

    /** The progress dialog shown and hidden under the names the notes' handlers call (NotesEventDispatcher, saveNotes). */
    fun showProgressDialog() = showAlert()

    fun dismissProgressDialog() = hideAlert()

    /** The progress dialog, as the main screen's handlers ask for it (MainActivityCallbacks, HomeActionFunction). */
    fun showLoading() = showAlert()

    fun openUrl(value: String) {
        var url = value
        if (!url.startsWith("http://", false) && !url.startsWith("https://", false)) {
            url = "http://$url"
        }
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(i)
    }

    open suspend fun loadContent(scope: CoroutineScope): Any {
        return Unit
    }

    fun logEvent(screen: String?, event: String) {
        Analytics.logEvent(this, screen, event)
    }

    fun showDialog(
        title: DisplayText?,
        message: DisplayText?,
        positiveTitle: ResourceText?,
        negativeTitle: ResourceText?,
        primaryActionCallback: (() -> Unit)?,
        secondaryActionCallback: (() -> Unit)?,
        dismissible: Boolean
    ) {
        // The text states are written before the callbacks and the visibility flag, so the alert
        // appears with the new title, message and button texts.
        getViewModel().uiState.alertDialogTitleState.value = title
        getViewModel().uiState.alertDialogMessageState.value = message
        getViewModel().uiState.alertDialogConfirmButtonTextState.value = positiveTitle
        getViewModel().uiState.alertDialogDismissButtonTextState.value = negativeTitle

        // A given callback is wrapped in ActionLambda; without one, a StateActionInvoker default
        // is used, and the dismiss button below follows the same rule.
        onAlertDialogConfirm = if (primaryActionCallback != null)
            ActionLambda(this, primaryActionCallback, 0)
        else
            StateActionInvoker(this, 0)

        // A non-dismissible alert gets NoOpCallbacks.NONE, so back presses and outside taps do
        // nothing.
        onAlertDialogDismissRequest = if (dismissible)
            StateActionInvoker(this, 1)
        else
            NoOpCallbacks.NONE

        onAlertDialogDismiss =
            if (secondaryActionCallback != null) ActionLambda(this, secondaryActionCallback, 1)
            else StateActionInvoker(this, 2)

        // Set last, once the text and the callbacks are in place.
        getViewModel().uiState.alertDialogVisibilityState.value = true
    }

    fun showErrorText(message: String?) {
        if (!isFinishing) {
            // The message may be null and is handed to the queued task unchanged; nothing is
            // queued while finishing or after destroy.
            getDialogQueue().enqueue(ErrorMessageTask(0, this, message))
        }
    }

    fun showErrorResource(message: Int) {
        if (!isFinishing) {
            getDialogQueue().enqueue(ResourceMessageTask(message, 4, this))
        }
    }

    fun showDialogWithCallback(
        title: DisplayText?, message: DisplayText?, callback: (() -> Unit)?
    ) {
        // One OK button and no negative button. The callback becomes the confirm handler, and the
        // dismiss request does nothing.
        showDialog(title, message, ResourceText(android.R.string.ok), null, callback, null, false)
    }

    fun showDialogWithActions(
        title: ResourceText?,
        message: DisplayText?,
        positiveTitle: ResourceText?,
        negativeTitle: ResourceText?,
        primaryActionCallback: (() -> Unit)?,
        secondaryActionCallback: (() -> Unit)?
    ) {
        // Two buttons, each with its own callback, and not dismissible.
        showDialog(
            title,
            message,
            positiveTitle,
            negativeTitle,
            primaryActionCallback,
            secondaryActionCallback,
            false
        )
    }

    fun showInfoDialog(title: DisplayText?, message: DisplayText?) {
        // An OK button with the default confirm handler, and dismissible, so none of the caller's
        // code runs when it closes.
        showDialog(
            title, message, ResourceText(android.R.string.ok), null, null, null, true
        )
    }

    /**
     * Goes through the Compose alert instead of the dialog queue and uses the plain messages. It
     * shows a non-blank cause message first, then a non-blank own message, and otherwise the
     * error_occurred title with no message. A message of only spaces counts as missing.
     * clickAction is the OK handler in every case.
     */
    open fun showErrorWithAction(throwable: Throwable?, clickAction: (() -> Unit)?) {
        throwable?.printStackTrace()
        ErrorLogger.log(throwable)
        if (throwable != null) {
            if (throwable.cause != null && throwable.cause?.message != null && !throwable.cause?.message!!.isBlank(
                )
            ) {
                showDialogWithCallback(
                    ResourceText(R.string.ncutils_error), StringText(throwable.cause?.message!!),
                    clickAction
                )
            } else if (throwable.message != null && !throwable.message!!.isBlank()) {
                showDialogWithCallback(
                    ResourceText(R.string.ncutils_error), StringText(throwable.message!!),
                    clickAction
                )
            } else {
                showDialogWithCallback(
                    ResourceText(R.string.error_occurred), null,
                    clickAction
                )
            }
        } else {
            showDialogWithCallback(
                ResourceText(R.string.error_occurred), null, clickAction
            )
        }
    }

    fun showMessage(title: String?, message: String?) {
        // A null title or message stays null instead of becoming an empty StringText, and the
        // alert is dismissible.
        showDialog(
            title?.let {
                StringText(it)
            },
            message?.let {
                StringText(it)
            },
            ResourceText(android.R.string.ok),
            null,
            null,
            null,
            true,
        )
    }

    /** A message of the app's resources (the logout notice ...), with an OK button. */
    fun showMessage(message: Int) {
        showInfoDialog(null, ResourceText(message))
    }

    fun showMessageWithAction(title: String?, message: String?, action: (() -> Unit)?) {
        // Same as showMessage, but not dismissible, and action is the confirm callback.
        showDialog(
            title?.let {
                StringText(it)
            },
            message?.let {
                StringText(it)
            },
            ResourceText(android.R.string.ok),
            null,
            action,
            null,
            false,
        )
    }

    fun showActionList(
        title: ResourceText?,
        actionLabels: List<DisplayText>,
        action: ((Int) -> Unit)?
    ) {
        // As in showDialog, the title and labels are written before the click handler and the
        // visibility flag. action is wrapped in SelectionCallback and set as onActionClick.
        getViewModel().uiState.selectionDialogTitleState.value = title
        getViewModel().uiState.selectionDialogActionLabelsState.value = actionLabels
        onActionClick = SelectionCallback(19, this, action)
        getViewModel().uiState.selectionDialogVisibilityState.value = true
    }

    /** A choice of one of [items] (the holidays' region and month filters, ActionCallback 15, 16): the selection dialog. */
    fun showSingleChoiceDialog(title: ResourceText?, items: List<DisplayText>, action: ((Int) -> Unit)?) =
        showActionList(title, items, action)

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
            // The same fallback chain as the data-binding base: the cause's localized message, the
            // cause's message, the throwable's own localized message, then its own message. The
            // first non-null one is queued, even if it is empty.
            val message: String? = throwable.cause?.localizedMessage
                ?: (throwable.cause?.message
                    ?: (throwable.localizedMessage
                        ?: throwable.message))
            // if message is available, we show it to user using a dialog,
            // else show the generic error message
            if (message != null) {
                if (!isFinishing) {
                    getDialogQueue().enqueue(ErrorMessageTask(1, this, message))
                }
            } else {
                showErrorResource(R.string.error_occurred)
            }
        } else {
            showErrorResource(R.string.error_occurred)
        }
    }

    /**
     * Also true after destroy, so the queue guards skip messages once the screen is gone.
     */
    override fun isFinishing(): Boolean {
        return isDestroyed || super.isFinishing()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned first, so context is usable by everything later in onCreate, including the
        // content installed by setComposeContent.
        context = this

        // Made before super.onCreate; getDialogQueue would otherwise create it lazily.
        dialogQueue = PlayerEventSource(4)

        super.onCreate(savedInstanceState)

        // Same portrait rule as the other bases: multi-window on Android N and later is left
        // alone, and a non-portrait request becomes SCREEN_ORIENTATION_PORTRAIT when portrait_only
        // is set.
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

        // The content is set after the orientation is requested and before the permission manager
        // and the launch block.
        setComposeContent()

        PermissionManager.INSTANCE.setActivity(this)

        // Runs on lifecycleScope, so the block is cancelled when the activity is destroyed.
        lifecycleScope.launch(jobContext) {
            ComposeActivityLaunchBlock(this@BaseComposeActivity).invoke(this)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Final here, so subclasses cannot change the up button's mapping to back.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (!isFinishing) {
            // Results that arrive while finishing or after destroy are dropped.
            PermissionManager.INSTANCE.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // Points the permission manager back at this screen each time it returns to the front.
        PermissionManager.INSTANCE.setActivity(this)
    }

    /**
     * Final, so every Compose screen registers here. The check comes first because EventBus throws
     * on a second registration of the same subscriber.
     */
    final override fun onStart() {
        super.onStart()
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
        getViewModel()
    }

    /**
     * Open, so a subclass can replace how content is installed; the default hands ContentHost a
     * block built around ScreenContent for this activity.
     */
    open fun setComposeContent() {
        // Screen content is wrapped as a restartable composable block
        ContentHost.setContent(this, composableLambdaInstance(-697783033, true, ScreenContent(this, 1)))
    }

}
