package appupdate

/**
 * The app version check's holder, as the settings' app version row (ViewModelClickAction 23) takes it before
 * it stores the check's time and asks the remote config for the latest version.
 */
object AppUpdateChecker
