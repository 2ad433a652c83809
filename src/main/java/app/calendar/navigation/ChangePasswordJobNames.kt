package app.calendar.navigation

import android.content.DialogInterface
import androidx.databinding.ObservableField
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity

/* The names that the change-password screen's jobs (UpdatePasswordJob) call, joined to this version's members. */

/** The repository, the view model's dataManager. */
val ChangePasswordViewModel.api: CalendarApi get() = dataManager

/** The app server's client of the repository. */
val CalendarApi.remote: Any get() = (this as CalendarRepository).apiService

/** A form field's text. */
val <T> ObservableField<T>.value: T? get() = get()

fun BaseActivity<*, *>.showDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) =
    showMessageDialog(title, message, listener)

/** The success dialog's button: the change-password screen closes, its job done. */
@Suppress("UNUSED_PARAMETER")
fun DialogClickListener(viewModel: ChangePasswordViewModel, kind: Int): DialogInterface.OnClickListener =
    DialogInterface.OnClickListener { _, _ -> (viewModel.view as BaseActivity<*, *>?)?.finishWithSuccess() }
