package update

/** Whether a newer version of the app asks to be installed, with its message and store link. */
data class UpdatePrompt(val isUpdateAvailable: Boolean, val message: String, val url: String)
