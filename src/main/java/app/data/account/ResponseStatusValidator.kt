/*
 * Turns an HTTP response status into a normal return or a thrown exception. validateResponse logs
 * the status and returns at once on 200. It then reads the body and picks an exception by status
 * range. Redirect and server errors carry a fixed placeholder text, while 4xx and 600+ bodies are
 * decoded into MyClientRequestException fields.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError
import io.ktor.client.features.RedirectResponseException
import io.ktor.client.features.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import kotlinx.serialization.json.Json
import logging.Logger

internal object ResponseStatusValidator {
    // Any status other than 200 ends in an exception; 4xx and 6xx+ bodies are parsed as ApiError.
    suspend fun validateResponse(call: HttpResponse, json: Json) {
        Logger.log("validateResponse status code = ${call.status.value}")

        val statusCode = call.status.value
        when {
            statusCode == 200 -> return
        }

        // The body is read once here, before the range checks, so both decoding branches can use
        // it.
        val response = call.readText()
        when {
            statusCode in (300..399) ->
                throw RedirectResponseException(call, "<no response text provided>")
            statusCode in (400..499) -> {
                // decodeFromString throws a serialization exception instead if the body is not
                // valid ApiError JSON.
                val errorResponse = json.decodeFromString(ApiError.serializer(), response)
                throw MyClientRequestException(
                    errorResponse.errorCode,
                    errorResponse.error,
                    errorResponse.message
                )
            }
            statusCode in (500..599) ->
                throw ServerResponseException(call, "<no response text provided>")
        }

        // Statuses below 300 other than 200 match no branch above, so they reach this check and
        // return normally.
        if (statusCode >= 600) {
            val errorResponse = json.decodeFromString(ApiError.serializer(), response)
            throw MyClientRequestException(
                errorResponse.errorCode,
                errorResponse.error,
                errorResponse.message
            )
        }
    }
}
