/*
 * Fixes ErrorHandlingPresenter's binding and presenter type parameters to the same bounds and adds
 * no behavior.
 */
package app.presenter

import androidx.databinding.ViewDataBinding as ActivityViewModel
import app.presenter.BasePresenter3 as PresenterViewModel

abstract class BasePresenter2<T : ActivityViewModel, V : PresenterViewModel>
    : ErrorHandlingPresenter<T, V>()
