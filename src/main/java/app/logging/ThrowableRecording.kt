package app.logging

import logging.ErrorLogger

/** Records a handled error of the app's own kind (a `YunoCalendarThrowable`) in the error log. */
fun Throwable.recordError() {
    ErrorLogger.log(this)
}

/** Records a handled exception from outside the app (a server response) in the error log. */
fun Throwable.recordException() {
    ErrorLogger.log(this)
}
