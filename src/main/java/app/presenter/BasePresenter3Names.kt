package app.presenter

/** The name that screens of another version (the registration screen) call handleThrowable by. */
fun BasePresenter3.handleError(throwable: Throwable?) = handleThrowable(throwable)
