package sheet

/** The day details' bottom sheet of the interactive calendar screen: hidden or expanded. */
enum class DetailSheetState { HIDDEN, EXPANDED }
