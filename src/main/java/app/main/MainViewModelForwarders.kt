package app.main

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Names that the main screen's steps of another build call (HideLoadingOverlayTask), forwarded to
 * this version's members.
 */

/** LiveData's postValue on the view model's state flow: sets its value. */
fun <T> MutableStateFlow<T>.postValue(value: T) {
    this.value = value
}
