package settings

import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar4.getRegionFlow
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The settings screen's region row (missing from the first commit; written from
 * ViewModelCollectLambda's case 7): on each profile value, the name of the region shown, in the
 * app's language.
 */
class SettingsRegionNameResolver(
    private val repository: CalendarApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (UserProfile) -> String {
    override suspend fun invoke(profile: UserProfile): String =
        repository.getRegionFlow().first().getName((repository as CalendarRepository).appContext)
}
