package app.calendar4

import app.calendar.settings.ProfileStore
import app.calendar.settings.ProfileSyncRepository
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/*
 * Names that ViewModelCollectLambda's flows call on the repository (missing from the first
 * commit; written from its cases).
 */

/** The repository as ViewModelCollectLambda's captured values name it: the app's CalendarApi. */
typealias AppRepository = CalendarApi

/**
 * The stored user profile (a default UserProfile when none is stored); it emits again whenever the
 * profile is refreshed from the server and saved.
 */
val ProfileStore.refreshFlow: Flow<UserProfile>
    get() = (this as ProfileSyncRepository).userProfileFlow

/**
 * Pairs a year's festive days with the latest value of the flow they are combined with, in that
 * order. The kind picks the lambda of its group; kind 0 is the only one called.
 */
class CalendarYearCombine(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(yearDays: Any?, other: Any?): Any? = Pair(yearDays, other)
}
