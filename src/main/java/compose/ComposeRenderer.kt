package compose

import logging.ErrorLogger

/**
 * The error reporter that the base fragments (`app.presenter.ErrorHandlingBase`,
 * `ErrorHandlingFragment`) hand handled errors to: they go to the app's error log.
 */
object ComposeRenderer {

    @JvmStatic
    fun reportError(throwable: Throwable) {
        ErrorLogger.log(throwable)
    }

    @JvmStatic
    fun reportException(throwable: Throwable) {
        ErrorLogger.log(throwable)
    }
}
