package reporting

import logging.ErrorLogger

/** The error report that SerialiseAccountsJob sends, under the name it calls: the error log. */
object ErrorReporter {
    @JvmStatic
    fun report(throwable: Throwable) = ErrorLogger.log(throwable)
}
