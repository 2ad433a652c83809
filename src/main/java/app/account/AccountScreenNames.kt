package app.account

import android.content.DialogInterface
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity

/*
 * The names that the account screen's (AccountActivity) profile update calls the view model and
 * the screen by.
 */

/** The account screen that the view model reports to (AccountActivity sets itself as the tag). */
val AccountViewModel.activity: BaseActivity<*, *>? get() = tag as BaseActivity<*, *>?

/** A message with an OK button that calls the listener. */
fun BaseActivity<*, *>.showAlertDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) =
    showMessageDialog(title, message, listener)
