package app.presenter

import app.base.ActivityViewModel

/**
 * Adds nothing to ErrorHandlingPresenter and inherits all of its error handling.
 */
abstract class BasePresenter2<T : ActivityViewModel, V : PresenterViewModel>
    : ErrorHandlingPresenter<T, V>()
