package calendar.fragments

import androidx.databinding.ObservableBoolean

/** The lunar loader's flags are data-binding flags: postValue sets one (bindings notify on any thread). */
fun ObservableBoolean.postValue(value: Boolean) = set(value)
