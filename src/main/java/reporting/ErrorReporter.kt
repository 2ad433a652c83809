package reporting

import logging.ErrorLogger

/** The error report that SerialiseAccountsJob sends, under the name it calls: the error log. */
object ErrorReporter {
    @JvmStatic
    fun report(throwable: Throwable) = ErrorLogger.log(throwable)

    /** As ErrorSuspendAction reports a setting that no writer of SettingsUpdater saves (ids past 7): it fails. */
    @JvmStatic
    fun report(setting: domain.UseCase): Nothing = throw IllegalArgumentException("No writer for ${setting.preference.key}")
}
