/*
 * Drives the Compose account page hosted by Main2Activity. It exposes a profile state built from a
 * flow, plus a separate retry-loading flag. onEvent turns UI events into dialogs, navigation and
 * coroutines, casting the presenter's view to AccountView, Main2Activity or BaseComposeActivity as
 * each case needs. Host steps are skipped when no view is attached. Slower operations (password
 * reset, email verification, logout) show the host's loading first, then run in viewModelScope.
 */
package com.velrobex.yunocalendar.revamp.ui.account

import app.account.AccountCallback
import app.account.AccountDialogCoroutine
import app.account.DialogClickHandler
import app.account.Event
import app.account.loadCalendarSettingsCoroutine
import app.account.Loading
import app.account.logoutCoroutine
import app.account.OnBirthdayClick
import app.account.OnConfirmRequestAccountDeletion
import app.account.OnNameClick
import app.account.profileFetchCollector
import app.account.resetPasswordCoroutine
import app.account.SimpleEvent
import app.account.Success
import app.account.verifyEmailCoroutine
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import app.calendar4.CalendarApi
import app.calendar4.ViewModelCollectLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import com.velrobex.yunocalendar.revamp.ui.main.openSupport
import com.velrobex.yunocalendar.revamp.ui.main.showDeleteDescription
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import androidx.appcompat.app.AlertDialog
import app.calendar4.CalendarRepository
import app.presenter.BaseLoginPresenter
import ui.text.ResourceText
import app.main.AccountView

class AccountComposeViewModel(
    dataManager: CalendarApi,
) : BaseLoginPresenter(dataManager) {
    /**
     * Retry-loading flag: OnStartRetry sets it and OnStopRetry clears it. loadingState is its
     * read-only view.
     */
    val loadingFlow = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * Started eagerly, so the fetch begins when the view model is created, not when the UI first
     * collects. transformLatest cancels the mapping of an older emission once a newer one arrives.
     * value reads Loading.INSTANCE until the first mapped result.
     */
    val uiState = flow<Any?> { profileFetchCollector(this, dataManager as CalendarRepository, this@AccountComposeViewModel) }.transformLatest<Any?, Any?> {
        ViewModelCollectLambda(2, dataManager, this@AccountComposeViewModel)(this, it)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Loading.INSTANCE)

    companion object {
        @JvmStatic
        fun refreshAccount(model: AccountComposeViewModel) {
            val accountView = model.view as AccountView?
            if (accountView != null) {
                (accountView as BaseComposeActivity<*>).showLoading()
            }
            model.viewModelScope.launch { logoutCoroutine(model) }
        }
    }

    /**
     * The page's dialog. The app calls it only with null (the sign-out prompt answered no,
     * AccountActionLambda kind 1): the main screen's alert closes.
     */
    fun showDialog(dialog: Any?) {
        (view as BaseComposeActivity<*>?)?.hideAlertDialog()
    }

    /**
     * Name, change-password, delete-description and support events cast the host to Main2Activity.
     * Any other host class throws ClassCastException.
     */
    fun onEvent(event: Event) {
        when (event) {
            is OnBirthdayClick -> {
                // Birthday handling starts with a coroutine that loads calendar settings and is
                // given the clicked event.
                viewModelScope.launch { loadCalendarSettingsCoroutine(this@AccountComposeViewModel, event) }
            }
            SimpleEvent.OnClickChangePassword -> {
                val accountView = view as AccountView?
                if (accountView != null) {
                    val activity: Activity = accountView as Main2Activity
                    val intent = Intent(activity, ChangePasswordActivity::class.java)
                    // isResetPassword false opens the screen to change the current password rather
                    // than to reset it.
                    intent.putExtra("isResetPassword", false)
                    activity.startActivity(intent)
                }
            }
            SimpleEvent.OnClickResetPassword -> {
                viewModelScope.launch(block = AccountDialogCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
            }
            SimpleEvent.OnClickHelp -> {
                val accountView = view as AccountView?
                if (accountView != null) {
                    val title = ResourceText(R.string.common_more)
                    // The list shows email support first and the deletion request second.
                    // AccountCallback kind 1 receives the Int choice from the host's list dialog.
                    val data = listOf(
                        ResourceText(R.string.email_support),
                        ResourceText(R.string.account_delete_request_title)
                    )
                    val callback = AccountCallback<Int>(this, 1)
                    (accountView as BaseComposeActivity<*>).showListDialog(title, data, callback)
                }
            }
            is OnNameClick -> {
                val accountView = view as AccountView?
                if (accountView != null) {
                    // Kind 2 receives a String. DialogClickHandler gets the EditText and this
                    // callback for the Save button, while Cancel only closes the dialog.
                    val callback = AccountCallback<String>(this, 2)
                    val activity = accountView as Main2Activity
                    val name = event.name
                    val dialogView = View.inflate(activity, R.layout.dialog_input, null)
                    val editText = dialogView.findViewById<View>(R.id.edit_text) as EditText
                    editText.setHint(R.string.account_screen_user_profile_name_dialog_hint)
                    editText.setText(name)
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(R.string.account_screen_user_profile_name_dialog_hint)
                    builder.setView(dialogView)
                    builder.setCancelable(true)
                    builder.setPositiveButton(R.string.notes_save, DialogClickHandler(7, editText, callback))
                    builder.setNegativeButton(R.string.cancel, null)
                    val dialog: Dialog = builder.create()
                    // The window exists once the dialog is created. The soft input mode is set
                    // before show() so it already applies when the dialog opens.
                    val window: Window = dialog.window!!
                    window.setSoftInputMode(5)
                    dialog.show()
                    // Focus and a caret after the last character follow show(), so typing
                    // continues at the end of the current name.
                    editText.requestFocus()
                    editText.setSelection(editText.text.length)
                }
            }
            SimpleEvent.OnDisplayDeleteDescription -> {
                val accountView = view as AccountView?
                if (accountView != null) {
                    (accountView as Main2Activity).showDeleteDescription()
                }
            }
            SimpleEvent.OnClickSend -> {
                // Send is ignored until the profile has loaded. While uiState is Loading or any
                // other non-Success state, nothing happens.
                if (uiState.value is Success) {
                    val accountView = view as AccountView?
                    if (accountView != null) {
                        (accountView as BaseComposeActivity<*>).showLoading()
                    }
                    viewModelScope.launch { resetPasswordCoroutine(this@AccountComposeViewModel) }
                }
            }
            SimpleEvent.OnContactSupport -> {
                val accountView = view as AccountView?
                if (accountView != null) {
                    (accountView as Main2Activity).openSupport(R.string.email_support)
                }
            }
            SimpleEvent.OnStartRetry -> {
                loadingFlow.update { true }
            }
            SimpleEvent.OnStopRetry -> {
                loadingFlow.update { false }
            }
            is OnConfirmRequestAccountDeletion -> {
                val accountView = view as AccountView?
                if (accountView != null) {
                    (accountView as BaseComposeActivity<*>).showLoading()
                }
                // The email to verify comes from the confirm event, not from uiState.
                viewModelScope.launch { verifyEmailCoroutine(this@AccountComposeViewModel, event.email) }
            }
        }
    }
}
