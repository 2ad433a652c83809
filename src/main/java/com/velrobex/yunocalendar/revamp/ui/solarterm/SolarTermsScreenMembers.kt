package com.velrobex.yunocalendar.revamp.ui.solarterm

import androidx.databinding.ObservableBoolean
import app.ui.base.BaseViewModel

/** The view model's error flag under the name that the solar terms screen reads it by. */
val BaseViewModel.isError: ObservableBoolean
    get() = error
