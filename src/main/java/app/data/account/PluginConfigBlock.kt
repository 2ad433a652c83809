package app.data.account

import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import logging.Logger

/**
 * The response observer of the API client (ConfigLambda's DEFAULT_REQUEST installs it): each
 * response's status is logged. The constructor's argument is the completion the Kotlin compiler
 * passes, unused here.
 */
class PluginConfigBlock(completion: Continuation<*>?) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        Logger.log("HTTP status: ${response.status.value}")
    }
}
