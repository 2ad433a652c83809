package app.calendar4

import kotlinx.coroutines.CoroutineScope

/**
 * Use case: Refresh the user profile data and return the result.
 */
internal class RefreshCacheOnStart (
    private val repository: CalendarRepository
) {

    /**
     * The scope argument is not used; the result is whatever the profile refresh returns.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {

        return repository.userProfile.refreshIfRequired()
    }
}
