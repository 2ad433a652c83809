package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker

import androidx.appcompat.app.ActionBar
import androidx.databinding.ObservableBoolean
import app.ui.base.BaseViewModel

/* The names that the zone picker (a screen of another version) calls, joined to this version's members. */

/** The loaded flag that setIsLoaded sets (the first of the base's two flags). */
val BaseViewModel.isLoaded: ObservableBoolean get() = error

val ObservableBoolean.state: Boolean get() = get()

fun ActionBar.setTitleText(text: String?) {
    title = text
}
