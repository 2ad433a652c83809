@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.calendar4

import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.engine.createCallContext
import io.ktor.client.features.observer.ResponseObserver
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/*
 * The two Ktor 1.6 members that ViewModelCollectLambda's engine and response-observer cases call
 * and that Ktor keeps private to its own classes.
 */

/**
 * Runs the request on the engine in a call context of its own (a child of the request's execution
 * job), as Ktor's HttpClientEngine does; a closed engine refuses the call.
 */
suspend fun HttpClientEngine.executeWithinCallContext(requestData: HttpRequestData): HttpResponseData {
    val callContext = createCallContext(requestData.executionContext)
    val context = callContext + KtorCallContextElement(callContext)
    return async(context) {
        if (this@executeWithinCallContext.coroutineContext[Job]?.isActive != true) {
            throw ClientEngineClosedException()
        }
        execute(requestData)
    }.await()
}

/** The handler the observer was installed with (Ktor 1.6 keeps it in a private field). */
@Suppress("UNCHECKED_CAST")
val ResponseObserver.responseHandler: suspend (HttpResponse) -> Unit
    get() = ResponseObserver::class.java.getDeclaredField("responseHandler")
        .apply { isAccessible = true }
        .get(this) as suspend (HttpResponse) -> Unit
