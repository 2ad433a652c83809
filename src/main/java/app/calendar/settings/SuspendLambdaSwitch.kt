/*
 * Implements many three-argument suspend lambdas in one class, choosing the body by lambdaIndex.
 * The bodies cover recovery from preference read errors, packing two values into a Tuple2 or Pair,
 * computing a reminder flag, joining two lists, and reshaping request and response bodies in a
 * Client pipeline. invoke never runs a body on the receiving instance: it builds a new instance,
 * sometimes under a remapped index, stores the two real arguments in firstArg and secondArg, and
 * calls invokeSuspend with Unit. Bodies that can suspend use label as their state: 0 means not
 * started and 1 means resumed after the single emit or execute call.
 */
package app.calendar.settings

import androidx.datastore.preferences.core.emptyPreferences
import app.calendar.ui2.ZoomLevel
import app.calendar.util.Tuple2
import app.calendar4.DataResult
import call.ClientCall
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import content.Body
import content.TextBody
import http.ContentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import pipeline.Client
import progress.ApiRequest
import request.RequestBuilder
import response.Response
import transform.ByteArrayBody
import transform.ChannelBody
import transform.Key
import transform.StreamBody

/**
 * The instance invoke is called on only chooses the index; each call runs on its own new instance,
 * which then holds that call's arguments and label. The 3 passed to SuspendLambda is the arity,
 * matching Function3.
 */
class SuspendLambdaSwitch(val lambdaIndex : Int, completion: Continuation<Any?>?) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Values other than 0 and 1 make invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * The emitting and pipeline bodies set this to null before they suspend, so the suspended
     * instance no longer holds the collector or Client.
     */
    var firstArg : Any? = null
    var secondArg : Any? = null

    /**
     * Indices 0 to 9 are kept and any other index becomes 10. For example, index 4 builds an
     * instance with index 4, while 10, the only other index invoke sends here, stays 10.
     */
    fun recoverFromError(flow : FlowCollector<Any?>?, error : Throwable, completion: Continuation<Any?>?) : Any? {
        val retval = SuspendLambdaSwitch(if (lambdaIndex in 0..9) lambdaIndex else 10, completion).apply {
            this.firstArg = flow
            this.secondArg = error
        }
        return retval.invokeSuspend(Unit)
    }

    /**
     * Index 12 is kept and any other index, in practice 15, becomes 15. The arguments are stored
     * with the permission flag first, the reverse of this method's parameter order.
     */
    fun createReminderState(preferences: ReminderSettingsPreferences?, hasPermission: Boolean?, completion: Continuation<Any?>?) : Any? {
        return SuspendLambdaSwitch(if (lambdaIndex == 12) 12 else 15, completion).apply {
            this.firstArg = hasPermission
            this.secondArg = preferences
        }.invokeSuspend(Unit)
    }

    /**
     * Index 13 builds the Tuple2 body and any other index, in practice 16, builds the
     * concatenation body.
     */
    fun combineLists(first: List<*>?, second: List<*>?, completion: Continuation<Any?>?): Any? {
        return SuspendLambdaSwitch(if (lambdaIndex == 13) 13 else 16, completion).apply {
            this.firstArg = first
            this.secondArg = second
        }.invokeSuspend(Unit)
    }

    /**
     * Index 17 builds the listener-wrapping body and any other index, in practice 18, builds the
     * raw-body conversion body.
     */
    fun processRequestBody(client: Client?, body : Any?, completion: Continuation<Any?>?) : Any?  {
        return SuspendLambdaSwitch(if (lambdaIndex == 17) 17 else 18, completion).apply {
            this.firstArg = client
            this.secondArg = body
        }.invokeSuspend(Unit)
    }

    /**
     * The branches are tested in order, so 10 matches the range and goes to recoverFromError. Any
     * index not matched, including negative values, falls to the else branch and runs as 19.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (lambdaIndex) {
            in (0..10) -> {
                recoverFromError(p1 as FlowCollector<Any?>?, p2 as Throwable, p3 as Continuation<Any?>?)
            }
            11 -> {
                // Index 11 has no helper and builds its instance directly from the cell and region
                // arguments.
                SuspendLambdaSwitch(11, p3 as Continuation<Any?>?).apply {
                    this.firstArg = p1 as CalendarCellRoom?
                    this.secondArg = p2 as Region?
                }.invokeSuspend(Unit)
            }
            12, 15 -> {
                createReminderState(p2 as ReminderSettingsPreferences?, p1 as Boolean?, p3 as Continuation<Any?>?)
            }
            13, 16 -> {
                combineLists(p1 as List<Any?>?, p2 as List<Any?>?, p3 as Continuation<Any?>?)
            }
            14 -> {
                SuspendLambdaSwitch(14, p3 as Continuation<Any?>?).apply {
                    this.firstArg = p1 as DataResult<*>?
                    this.secondArg = p2 as ZoomLevel?
                }.invokeSuspend(Unit)
            }
            17, 18 -> {
                processRequestBody(p1 as Client?, p2, p3 as Continuation<Any?>?)
            }
            else -> {
                // Every unmatched index ends up here as index 19, which runs the response-body
                // conversion.
                SuspendLambdaSwitch(19, p3 as Continuation<Any?>?).apply {
                    this.firstArg = p1 as Client?
                    this.secondArg = p2 as Response?
                }.invokeSuspend(Unit)
            }
        }
    }

    /**
     * The first call passes Unit. If emit or execute suspends, the coroutine machinery calls this
     * method again with that call's result, and label has already been set to 1 at that point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (lambdaIndex) {
            in (0..9) -> { // on read errors, emit empty preferences
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        // If the resumed value holds a failure, this throws its exception before
                        // any other step runs.
                        ResultKt.throwOnFailure(result)
                        val collector = this.firstArg as FlowCollector<Any?>
                        val error = this.secondArg as Throwable
                        // Only IOException is recovered from, and any other Throwable is rethrown
                        // to the flow. For example, an IOException leads to emitting
                        // emptyPreferences(), while an IllegalStateException propagates.
                        if (error !is IOException) throw error else {
                            val prefs = emptyPreferences()
                            this.firstArg = null
                            this.label = 1
                            // If emit suspends, COROUTINE_SUSPENDED is returned and the later
                            // resume enters label 1. Otherwise the body completes with Unit
                            // immediately.
                            return if (collector.emit(prefs, this as Continuation<Any>) === suspended) suspended else Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> { // on read errors, log and emit null
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val collector = this.firstArg as FlowCollector<Any?>
                        val error = this.secondArg as Throwable
                        if (error !is IOException) throw error else {
                            // Unlike indices 0 to 9, this body logs the error and emits null
                            // instead of empty preferences.
                            Logger.error("Error reading preferences. $error")
                            this.firstArg = null
                            this.label = 1
                            return if (collector.emit(null, this as Continuation<Any>) === suspended) suspended else Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> { // stored cell (if any) with its region
                // These bodies have no suspension point, so any label other than 0 means the
                // method was resumed without having been started.
                if (this.label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else {
                    ResultKt.throwOnFailure(result)
                    val room = this.firstArg as CalendarCellRoom?
                    val region = this.secondArg as Region?
                    return Tuple2(room?.let{
                        it.toCalCell()
                    }, region)
                }
            }
            12 -> { // createReminderState
                if (this.label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else {
                    ResultKt.throwOnFailure(result)
                    val hasPermission = this.firstArg as Boolean?
                    val pref = this.secondArg as ReminderSettingsPreferences
                    // A null permission counts as false. For example, permission true with
                    // reminderEnabled true and reminderBirthdays false gives false, and only all
                    // three true gives true.
                    return (hasPermission == true && pref.reminderEnabled && pref.reminderBirthdays)
                }
            }
            13 -> { // combineList
                if (this.label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else {
                    ResultKt.throwOnFailure(result)
                    return Tuple2(this.firstArg as List<Any?>?, this.secondArg as List<Any?>?)
                }
            }
            14 -> {
                if (this.label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else {
                    ResultKt.throwOnFailure(result)
                    return Pair(this.firstArg as DataResult<*>?, this.secondArg as ZoomLevel?)
                }
            }
            15 -> {
                if (this.label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else {
                    ResultKt.throwOnFailure(result)
                    // Index 15 returns the permission flag and preferences unevaluated, in the
                    // same order they were stored.
                    return Pair(this.firstArg as Boolean?, this.secondArg as ReminderSettingsPreferences?)
                }
            }
            16 -> { // concatenates both lists
                if (this.label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else {
                    ResultKt.throwOnFailure(result)
                    // Both lists are cast to non-null types, so a null list throws here instead of
                    // being treated as empty.
                    val first = this.firstArg as List<*>
                    val second = this.secondArg as List<*>

                    // Builds a new list with the first list's elements followed by the second's.
                    // For example, [a, b] and [c] give [a, b, c], and neither input is changed.
                    val combined = arrayListOf<Any?>().apply {
                        addAll(first)
                        addAll(second)
                    }
                    return combined
                }
            }
            17 -> { // wraps the body when a listener attribute is set
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val pipeline = this.firstArg as Client
                        val body = this.secondArg
                        // Looks up the attribute under Key.instance on the RequestBuilder context
                        // and uses it as a three-argument function.
                        val r = (pipeline.context as RequestBuilder).attributes.getAttributeOrNull(Key.instance) as Function3<Any?, Any?, Any?, Any?>?
                        return if (r != null) {
                            // The body must be a Body here. It is wrapped together with the
                            // builder's client and the looked-up function.
                            val request = ApiRequest(body as Body, (pipeline.context as RequestBuilder).client, r)
                            this.firstArg = null
                            this.label = 1
                            if (pipeline.execute(request, this as Continuation<Response>) === suspended) suspended else Unit
                        }
                        else Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> { // turns raw bodies into typed bodies
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val pipeline = this.firstArg as Client
                        val body = this.secondArg
                        val ctType: ContentType?
                        if ((pipeline.context as RequestBuilder).headers.get("Accept") == null) (pipeline.context as RequestBuilder).headers.set("Accept", "*/*")
                        ctType = (pipeline.context as RequestBuilder).headers.get("Content-Type")?.let {
                            ContentType.parse(it)
                        }
                        // Byte arrays and channels keep the parsed content type, which may be
                        // null, while a String falls back to ContentType.Text.Plain. For example,
                        // a String with no Content-Type header becomes a plain-text TextBody, and
                        // any other body type gives null and skips execute.
                        val outgoing = when (body) {
                            is ByteArray -> ByteArrayBody(body, ctType)
                            is ByteReadChannel -> ChannelBody(body, ctType)
                            is String -> TextBody(body, ctType ?: ContentType.Text.Plain)
                            else -> null
                        }
                        return if (outgoing != null) {
                            (pipeline.context as RequestBuilder).headers.values.remove("Content-Type")
                            this.firstArg = null
                            this.label = 1
                            if (pipeline.execute(outgoing, this as Continuation<Response>) === suspended) suspended else Unit
                        }
                        else Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> { // exposes a channel body as an InputStream when one is expected
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val pipeline = this.firstArg as Client
                        val container = this.secondArg as Response
                        val info = container.request
                        val body = container.body
                        // Conversion happens only when the body is a ByteReadChannel and the
                        // requested type is InputStream. In every other case execution falls
                        // through to Unit without calling execute.
                        if (body is ByteReadChannel && info.type == InputStream::class) {
                            // The Job from the ClientCall coroutine context is passed to
                            // toInputStream, which ties the stream to that job.
                            val io = (pipeline.context as ClientCall).coroutineContext[Job]
                            val inputStream = body.toInputStream(io)
                            // The stream is wrapped with the pipeline, and the new Response reuses
                            // the original request info.
                            val part = StreamBody(inputStream, pipeline)
                            val ret = Response(info, part)
                            this.firstArg = null
                            this.label = 1
                            // When execute does not suspend, this branch returns the shared Unit
                            // below instead of a value from this statement.
                            if (pipeline.execute(ret, this as Continuation<Response>) === suspended) return suspended
                        }
                        Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
