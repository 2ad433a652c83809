package com.velrobex.yunocalendar.revamp.ui.loginemail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/*
 * The names that LoginEmailBinding (activity_login_email) reads this view model's members by.
 * Its action button does what back does while the other options show (see
 * LoginEmailActivity.onBackPressed): a pending third-party login goes on with its isFirstLogin,
 * else the options close. The link that closes the screen (back to the sign-in choices) shows the
 * other login options.
 */

/** Whether the other options show; while they do, the form's overlay is gone. */
val LoginEmailViewModel.showPassword: ObservableBoolean get() = isOtherOptionsVisible

/** A third-party login waits to go on. */
val LoginEmailViewModel.hasPendingRequest: Boolean get() = isThirdPartyLogin

/** The waiting third-party login's isFirstLogin. */
val LoginEmailViewModel.pendingRequest: Boolean get() = isFirstLogin

fun LoginEmailViewModel.retryRequest(isFirstLogin: Boolean) = loginThirdParty(isFirstLogin)

/** The text of the link that closes the screen. */
val LoginEmailViewModel.passwordText: ObservableField<String> get() = otherLoginOptions

/** The text of the other options' description. */
val LoginEmailViewModel.title: ObservableField<String> get() = pin
