package app.account

import android.content.Context
import android.content.DialogInterface
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.presenter.BasePresenter3
import app.ui.base.BaseViewModel
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel

/** The application context under the name the account's steps read it by (the repository's appContext). */
val CalendarApi.appContext: Context get() = (this as CalendarRepository).appContext

/** The account screen that the view model reports to (AccountActivity sets itself as the tag). */
val AccountViewModel.effect: Any? get() = tag

/** The view models' name for the loaded flag (BaseViewModel.setIsLoaded). */
fun BaseViewModel.setLoaded(value: Boolean) = setIsLoaded(value)

/** The error dialog with an action on its button, under the name the account's steps call it by. */
fun BasePresenter3.showError(throwable: Throwable?, listener: DialogInterface.OnClickListener) =
    handleError(throwable, listener)
