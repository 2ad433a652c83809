package app.calendar.navigation

import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel

/* The names that the password reset's job (ResetPasswordJob) calls, joined to this version's members. */

/** The new password typed in the form. */
val ChangePasswordViewModel.password: String? get() = newPassword.get()
