package birthday

import app.birthday.ui.BirthdayTypography
import app.birthday.ui.BirthdayUiData
import app.birthday.ui.SuccessState
import app.calendar4.CalendarApi
import kotlin.coroutines.Continuation

/**
 * The birthday screen's state for a built list (missing from the first commit; written from
 * ViewModelCollectLambda's case 3).
 */
class BirthdayResultMapper(
    @Suppress("UNUSED_PARAMETER") repository: CalendarApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (BirthdayUiData) -> BirthdayTypography {
    override suspend fun invoke(uiData: BirthdayUiData): BirthdayTypography = SuccessState(uiData)
}
