package com.velrobex.yunocalendar.revamp.ui.account

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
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
