package dialog

/** A dialog of the interactive calendar screen: hidden or shown. */
enum class DialogState { HIDDEN, SHOWN }
