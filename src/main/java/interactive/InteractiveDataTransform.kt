package interactive

import app.calendar4.CalendarRepository
import app.calendar4.DataResult
import app.calendar4.DataResultFactory
import app.calendar4.SolnoLixLookup
import app.calendar4.getRegionFlow
import app.solnolix.coroutines.ErrorState
import app.solnolix.coroutines.IdleState
import app.solnolix.coroutines.SolnoLixScreenData
import app.solnolix.coroutines.SuccessState
import codes.ResultCodeMapper
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ui.text.ResourceText
import ui.text.TextDisplay

/**
 * The long weekends of the interactive calendar's long-weekend tabs (missing from the first
 * commit; written from ViewModelCollectLambda's case 4): on each interaction state of the screen,
 * the year's long weekends of the region (the region shown when none is given), its special ones
 * for tab 3, as the long-weekend states: loading first, then the year in the app's language, or
 * the failure. The year is the first of the screen's (year, month, region) values, which case 4
 * calls monthIndex.
 */
class InteractiveDataTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val region: Region?,
    private val viewModel: Interactive2ViewModel,
    private val year: Int,
    private val isSpecial: Boolean,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(interaction: Any?): Flow<Any?> = flow {
        emit(IdleState.INSTANCE)
        val repository = viewModel.dataManager as CalendarRepository
        val result = try {
            val regionKey = (region ?: repository.getRegionFlow().first()).regionKey
            val data = repository.eventRepository.getSolnoLixData(year, isSpecial, regionKey)
            SolnoLixLookup(repository, null).invoke(data, null) as DataResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DataResultFactory.failure(e)
        }
        val solnoLixYear = result.data as SolnoLixYear?
        emit(
            if (ResultCodeMapper.toCode(result.status) == 0 && solnoLixYear != null) {
                SuccessState(SolnoLixScreenData(solnoLixYear, repository.getLanguageCode()))
            } else {
                ErrorState(result.exception?.localizedMessage?.let { TextDisplay(it) } ?: ResourceText(R.string.error_occurred))
            }
        )
    }.flowOn(Dispatchers.IO)
}
