package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The download of the account's notes and birthdays as a step that the notes sync runs on the IO
 * dispatcher: the account's changes since the given sync stamps, in [locale], within [timeoutMs].
 * The continuation is the step's own (unused: the step is created afresh for each run).
 */
class TimeoutRequestCoroutine(
    private val timeoutMs: Long,
    private val lastNoteSync: Long,
    private val lastBirthdaySync: Long,
    private val apiService: ApiServiceImpl,
    private val locale: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData> =
        (apiService as RemoteDataSource).timeoutRequestCoroutine(timeoutMs, locale, lastNoteSync, lastBirthdaySync)
}
