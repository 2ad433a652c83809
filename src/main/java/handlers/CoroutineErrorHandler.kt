package handlers

import kotlinx.coroutines.CoroutineExceptionHandler
import logging.ErrorLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The exception handler of a screen's coroutines (the kind tells the screens apart): an error that
 * escapes them is logged instead of ending the app.
 */
class CoroutineErrorHandler(val kind: Int) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorLogger.log(exception)
    }
}
