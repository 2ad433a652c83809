package com.velrobex.yunocalendar.revamp.ui.account

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import ui.text.DisplayText
import ui.text.ResourceText
import app.presenter.ProfileState

/**
 * The compose screens' progress dialog, which `AccountComposeViewModel` shows while a request of
 * the account runs (`hideLoading` of the base takes it down).
 */
fun BaseComposeActivity<*>.showLoading() {
    getViewModel().uiState.progressDialogVisibilityState.value = true
}

/** The account's list dialog (the help list): the labels under the title, the tapped index to [onItemClick]. */
fun BaseComposeActivity<*>.showListDialog(title: ResourceText, items: List<ResourceText>, onItemClick: (Int) -> Unit) {
    showActionList(title, items, onItemClick)
}

/** The progress dialog of the screen a view model reports to (a compose screen). */
fun ProfileState.showLoading() {
    (this as BaseComposeActivity<*>).showLoading()
}

fun ProfileState.hideLoading() {
    (this as BaseComposeActivity<*>).hideLoading()
}

/** The screen the account view model reports to, as its steps read it. */
val AccountComposeViewModel.accountView: ProfileState? get() = view

/** A message with an OK button; [onClose] runs when it is pressed. */
fun BaseComposeActivity<*>.showMessageDialog(title: DisplayText?, message: DisplayText?, onClose: (() -> Unit)?) {
    showDialogWithCallback(title, message, onClose)
}

/** A dismissible message with an OK button (the account's request errors). */
fun BaseComposeActivity<*>.showAlertDialog(title: DisplayText?, message: DisplayText?) {
    showInfoDialog(title, message)
}
