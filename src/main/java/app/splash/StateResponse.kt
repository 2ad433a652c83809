package app.splash

/**
 * The state of a stored value as the splash's locale check observes it (the repository's
 * observeFlagLocale): Loading until the store has been read, then Success with what it holds.
 */
sealed class StateResponse<out T> {
    object Loading : StateResponse<Nothing>()

    data class Success<out T>(val data: T) : StateResponse<T>()
}
