package app.calendar4

import app.calendar.settings.ReminderStore
import app.data.account.RemoteDataSource
import app.solnolix.coroutines.ErrorState
import app.solnolix.coroutines.IdleState
import app.solnolix.coroutines.SolnoLixScreenData
import app.solnolix.coroutines.SuccessState
import codes.ResultCodeMapper
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import state.UiState
import ui.text.ResourceText
import ui.text.TextDisplay
import java.util.Calendar

/** The solar-terms data's entry under the name SolarTermsForYearTask gives it. */
typealias SolarTermsResponse = SolarTerm

/** The solar terms of a year, in date order: the saved copy, else the calendar data's database. */
suspend fun CalendarRepository.getSolarTerms(year: Int): List<SolarTerm> =
    withContext(Dispatchers.IO) { SolarTermsForYearTask(this@getSolarTerms, year).run() }

/** The token that the calendar data's database reads are made with: the app's server session's. */
fun CalendarRepository.getAccessToken(): String = (apiService as RemoteDataSource).apiHeader.token ?: ""

/**
 * The shown region's long weekends of this year (its special ones when isSpecial) as the
 * long-weekend screen's states: loading first, then the year in the app's language (SolnoLixLookup
 * picks it), or the failure.
 */
fun CalendarApi.getLongWeekendsFlow(isSpecial: Boolean): Flow<UiState> = flow {
    emit(IdleState.INSTANCE)
    val repository = this@getLongWeekendsFlow as CalendarRepository
    val result = try {
        val region = (repository.regionDataStore as ReminderStore).observeRegion().first() as Region
        val data = repository.eventRepository.getSolnoLixData(Calendar.getInstance().get(Calendar.YEAR), isSpecial, region.regionKey)
        SolnoLixLookup(repository, null).invoke(data, null) as DataResult
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DataResultFactory.failure(e)
    }
    val year = result.data as SolnoLixYear?
    emit(
        if (ResultCodeMapper.toCode(result.status) == 0 && year != null) {
            SuccessState(SolnoLixScreenData(year, repository.getLanguageCode()))
        } else {
            ErrorState(result.exception?.localizedMessage?.let { TextDisplay(it) } ?: ResourceText(R.string.error_occurred))
        }
    )
}.flowOn(Dispatchers.IO)
