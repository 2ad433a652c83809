/*
 * Packs several suspend bodies into one two-argument lambda, picking one by caseIndex. The fields
 * first and second hold captured values whose types depend on the case, while receiver and value
 * are the call's own arguments. Cases 0 and 2 through 7 treat the receiver as a FlowCollector and
 * emit flows built from repository and view-model flows. Case 1 packs four values into a
 * Quadruple, case 8 sends an HTTP request through an engine, and any other index copies a response
 * body for an observer. Every cast must match what the caller passed for that case, or a
 * ClassCastException is thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.calendar4

import app.account.MapLoginResult
import app.account.ProfileResultFactory
import birthday.BirthdayFilterCombine
import birthday.BirthdayListCombine
import birthday.BirthdayResultMapper
import com.velrobex.auth.YunoUser
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import utils.NavigationUtils as DateUtils
import interactive.InteractiveDataTransform
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.observer.ResponseObserver
import io.ktor.client.features.observer.wrapWithContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.UnsafeHeaderException
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.split
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import logging.Logger as LoggerUtil
import settings.SettingsRegionNameResolver
import app.settings.SettingsStateBuilder
import app.settings.SettingsUiCombiner
import tuple.Quadruple

/**
 * caseIndex chooses the branch in invoke, and the same instance always runs that one branch.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelCollectLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : suspend (Any?, Any?) -> Any? {

    /** As NotesFlowCombiner and ObserveActionsJob build it: the continuation first, the case last. */
    constructor(completion: Continuation<*>?, first: Any?, second: Any?, caseIndex: Int) :
        this(caseIndex, first, second)

    /**
     * Only case 1 returns a real value; every other branch falls through to Unit after emitting or
     * proceeding.
     */
    override suspend fun invoke(receiver: Any?, value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                // The year may arrive as any Number and is truncated with toInt.
                val year = (value as Number).toInt()
                val repo = first as CalendarRepository
                val combined = combine(
                    repo.calendarData.getCalendarYearFlow(year),
                    second as Flow<Any?>,
                    CalendarYearCombine(0, null))
                // emitAll suspends until the combined flow completes, so this collector goes on
                // emitting each new combined value until then.
                collector.emitAll(combined)
            }
            1 -> {
                // Receiver, value, first and second go into the Quadruple in that order; a wrong
                // type in any of them throws.
                return Quadruple(
                    receiver as Map<*, *>,
                    value as CalMonth,
                    first as AccountSettings,
                    second as ArrayList<*>)
            }
            2 -> {
                val collector = receiver as FlowCollector<Any?>
                val repo = first as AppRepository
                // first is cast to CalendarRepository here, so it must implement that type as well
                // as AppRepository.
                val combined = combine(
                    (repo as CalendarRepository).profileSyncRepository.refreshFlow,
                    (second as AccountComposeViewModel).loadingFlow,
                    ProfileResultFactory(0, null) as suspend (UserProfile, Boolean) -> Any?)
                // mapLatest cancels an unfinished MapLoginResult call when a newer combined value
                // arrives, so only the latest profile and loading pair is mapped to the end.
                collector.emitAll(combined.mapLatest(MapLoginResult(repo, null) as suspend (Any?) -> Any?))
            }
            3 -> {
                val collector = receiver as FlowCollector<Any?>
                val searchText = value as String
                val repo = first as AppRepository
                val birthdayFlow = (repo as CalendarRepository).observeAllBirthdays()
                val vm = second as BirthdayViewModel
                // The search text is fixed for this collection, so the filters re-emit only when
                // search activity or the user profile changes.
                val filters = combine(
                    vm.searchActive, repo.observeUserProfile(), BirthdayFilterCombine(searchText, null))
                // The output updates whenever any of the four sources emits, once each source has
                // emitted at least once.
                val combined = combine(
                    flow<Any?>(BirthdaySearchFlowBlock(birthdayFlow, null)),
                    vm.createFlow(),
                    filters,
                    BirthdayListCombine(vm, null, 0))
                collector.emitAll(combined.mapLatest(BirthdayResultMapper(repo, null)))
            }
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                // Only the first and third parts of the Triple are used; the middle Int is
                // ignored.
                val (monthIndex, _, region) = value as Triple<Int, Int, Region?>
                val vm = first as Interactive2ViewModel
                val updateMode = second as Int?
                val isModeThree = updateMode != null && updateMode == 3
                // flatMapLatest drops the previous inner flow each time calendarFlow emits, so
                // only the latest calendar value drives the output.
                val combined = vm.calendarFlow.flatMapLatest(
                    InteractiveDataTransform(null, region, vm, monthIndex, isModeThree))
                collector.emitAll(combined)
            }
            5 -> {
                val collector = receiver as FlowCollector<Any?>
                val isLoading = value as Boolean
                LoggerUtil.log("enableDataResultStateFlow $isLoading")
                val result: Flow<Any?> = if (isLoading) {
                    val now = Calendar.getInstance()
                    val year = now.get(Calendar.YEAR)
                    // Calendar.MONTH is zero-based, so January (0) becomes month 1 before it
                    // reaches the repository.
                    val month = now.get(Calendar.MONTH) + 1
                    val repo = first as CalendarRepository
                    combine(
                        repo.getAccountSettingsFlow(),
                        repo.getMonthlyArrangedCalCellWithWeekNumberLabel(year, month),
                        MonthDataCombiner(year, month, second as Main2ViewModel, null))
                } else {
                    // When not loading, one fixed pair with no data is emitted and the flow then
                    // completes.
                    flowOf(Pair(null, DataResult(3, null, null)))
                }
                collector.emitAll(result)
            }
            6 -> {
                val collector = receiver as FlowCollector<Any?>
                // Each array slot belongs to the year at the same index in second.
                val yearNotesList = value as Array<List<CalendarNotes2>?>
                val notesByYear = ArrayList<Pair<Map<String, ArrayList<CalendarNotes2>>?, Int?>>(yearNotesList.size)
                // The result keeps one entry per slot, so its indices stay aligned with the years.
                for ((index, notes) in yearNotesList.withIndex()) {
                    if (notes != null) {
                        val vm = first as AlviTiaViewModel
                        val year = ((second as List<*>)[index] as Number).toInt()
                        LoggerUtil.log("onCalendarNotesDataUpdated year: $year  list size: ${notes.size}")
                        val grouped = vm.groupNotesByDate(
                            false,
                            notes,
                            (vm.dataManager as CalendarRepository).getLanguageCode())
                        val scrollPosition: Int
                        // The flag is cleared on first use, so only the first non-null year in
                        // this pass gets a computed position; later years get -1.
                        if (vm.shouldScrollToUpcoming) {
                            vm.shouldScrollToUpcoming = false
                            val shownYear = (vm.yearStateFlow.value as Number).toInt()
                            val dateKeyStateFlow = vm.dateKeyStateFlow
                            // A blank or unparsable date key falls back to the current time as the
                            // reference moment.
                            val todaysCal = if (dateKeyStateFlow.value.isBlank()) {
                                Calendar.getInstance()
                            } else {
                                DateUtils.parseCalendar(dateKeyStateFlow.value)
                                    ?: Calendar.getInstance()
                            }
                            var position = 0
                            // The position is computed only when the displayed year equals the
                            // reference year; otherwise it stays 0.
                            if (shownYear == todaysCal.get(Calendar.YEAR)) {
                                // One row per date header plus one per note, up to the first upcoming note,
                                // then stepped back so up to two rows before it stay visible.
                                search@ for ((_, dayNotes) in grouped) {
                                    // Example: date A with two past notes, then date B whose first
                                    // note is upcoming. A's header gives 1, its notes give 3, B's
                                    // header gives 4, and the upcoming note steps back by 2 to
                                    // give 2.
                                    position++
                                    for (i in 0 until dayNotes.size) {
                                        // after is strict, so a note at exactly the reference time
                                        // counts as past.
                                        if (dayNotes[i].calendar.after(todaysCal)) {
                                            if (position >= 2) {
                                                position -= 2
                                            } else if (position >= 1) {
                                                position--
                                            }
                                            break@search
                                        }
                                        position++
                                    }
                                }
                            }
                            scrollPosition = position
                        } else {
                            scrollPosition = -1
                        }
                        notesByYear.add(Pair(grouped, scrollPosition))
                    } else {
                        // A null slot adds Pair(null, null) rather than being skipped.
                        notesByYear.add(Pair(null, null))
                    }
                }
                // The whole list is emitted once per call, not streamed.
                collector.emit(notesByYear)
            }
            7 -> {
                val collector = receiver as FlowCollector<Any?>
                val (profile, me, adsButtonValues, detailsPair) =
                    value as Quadruple<UserProfile?, YunoUser?, SettingsScreenAdsButtonUiValues?, Pair<*, *>?>
                val vm = first as SettingsComposeViewModel
                val profileRepo = second as AppRepository
                val mappedProfile = (profileRepo as CalendarRepository).observeUserProfile().mapLatest(
                    SettingsRegionNameResolver(profileRepo, null))
                val combined = combine(
                    vm.userStateFlow,
                    mappedProfile,
                    vm.themeStateFlow,
                    vm.languageStateFlow,
                    vm.notificationStateFlow,
                    SettingsUiCombiner(profile, me, adsButtonValues, detailsPair, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
                val mapped = combined.mapLatest(SettingsStateBuilder(vm, null) as suspend (Any?) -> Any?)
                collector.emitAll(mapped)
            }
            8 -> {
                val pipeline = receiver as PipelineContext<Any, HttpRequestBuilder>
                val builder = HttpRequestBuilder()
                // The new builder copies the pipeline's request, including its execution context,
                // before the value is set as the body.
                builder.takeFromWithExecutionContext(pipeline.context)
                builder.body = value as Any
                // By this stage the body must already be OutgoingContent; any other type means no
                // earlier step converted it, and the request fails.
                val body = builder.body as? OutgoingContent
                    ?: throw IllegalStateException("No request transformation found: ${builder.body}")
                val requestData = HttpRequestData(
                    builder.url.build(),
                    builder.method,
                    builder.headers.build(),
                    body,
                    builder.executionContext,
                    builder.attributes)
                // Any header name on Ktor's unsafe list aborts the request before the engine sees
                // it.
                val unsafeHeaders = requestData.headers.names().filter { it in HttpHeaders.UnsafeHeadersList }
                if (unsafeHeaders.isNotEmpty()) {
                    throw UnsafeHeaderException(unsafeHeaders.toString())
                }
                val engine = first as HttpClientEngine
                // Each capability the request requires must be supported by the engine, or the
                // call fails before anything is sent.
                for (capability in requestData.requiredCapabilities) {
                    if (!engine.supportedCapabilities.contains(capability)) {
                        throw IllegalArgumentException("Engine doesn't support $capability")
                    }
                }
                val responseData = engine.executeWithinCallContext(requestData)
                // The engine's response is wrapped in a call bound to the client held in second,
                // and proceedWith passes that call on as the new subject.
                val call = HttpClientCall(second as HttpClient, requestData, responseData)
                pipeline.proceedWith(call)
            }
            else -> {
                val pipeline = receiver as PipelineContext<HttpResponse, HttpClientCall>
                val response = value as HttpResponse
                // One copy of the body continues down the pipeline, the other goes to the observer.
                val (loggingContent, responseContent) = response.content.split(response)
                val newCall = pipeline.context.wrapWithContent(responseContent)
                // sideCall is derived from newCall but carries the observer's copy, so reading it
                // does not consume the pipeline's body.
                val sideCall = newCall.wrapWithContent(loggingContent)
                val client = first as HttpClient
                val observer = second as ResponseObserver
                // The observer runs in its own coroutine in the client's scope, so the pipeline
                // does not wait for it.
                client.launch {
                    observer.responseHandler(sideCall.response)
                }
                // The context's response and request are replaced before proceeding, so later
                // stages read the copy meant for the pipeline.
                pipeline.context.response = newCall.response
                pipeline.context.request = newCall.request
                pipeline.proceedWith(pipeline.context.response)
            }
        }
        return Unit
    }
}
