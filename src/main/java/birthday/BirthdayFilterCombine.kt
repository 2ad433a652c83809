package birthday

import kotlin.coroutines.Continuation

/**
 * The birthday list's filter (missing from the first commit; written from ViewModelCollectLambda's
 * case 3): the searched text the list is built for and whether the search is open; the profile
 * value only makes the list build again when the user signs in or out.
 */
class BirthdayFilterCombine(
    private val searchText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean, Any?) -> Pair<String, Boolean> {
    override suspend fun invoke(searching: Boolean, profile: Any?): Pair<String, Boolean> = Pair(searchText, searching)
}
