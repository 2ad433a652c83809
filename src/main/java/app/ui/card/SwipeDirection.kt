package app.ui.card

/**
 * A horizontal swipe's direction: LEFT when the drag went left past its threshold, as the first
 * commit's drag end (app/screen/ComposeTask) gives it; the calendars tab's swipe
 * (app.callbacks4.ViewModelCallback 2) reads it. Missing from the first commit; written from its callers.
 */
enum class SwipeDirection { LEFT, RIGHT }
