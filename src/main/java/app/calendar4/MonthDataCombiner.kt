package app.calendar4

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlin.coroutines.Continuation
import logging.Logger

/**
 * The main screen's month combiner (missing from the first commit; written from
 * ViewModelCollectLambda's case 5): keeps the latest account settings in the view model and pairs
 * them with the month's arranged cells.
 */
class MonthDataCombiner(
    private val year: Int,
    private val month: Int,
    private val viewModel: Main2ViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AccountSettings, DataResult) -> Pair<AccountSettings, DataResult> {
    override suspend fun invoke(accountSettings: AccountSettings, result: DataResult): Pair<AccountSettings, DataResult> {
        Logger.log("getAccountSettingsFlow getMonthlyArrangedCalCellWithWeekNumberLabel year: $year   month: $month")
        // Stored before returning, so the view model keeps the settings of the latest emission.
        viewModel.accountSettings = accountSettings
        return Pair(accountSettings, result)
    }
}
