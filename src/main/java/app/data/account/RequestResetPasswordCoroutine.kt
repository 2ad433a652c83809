/*
 * Sends a password-reset request. It fails fast when there is no connection, puts a fresh special
 * token on the request, and posts it as JSON to the requestResetPassword endpoint. It then passes
 * the response to the owner's handler before returning it.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.password.RequestResetPasswordRequest
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

class RequestResetPasswordCoroutine(
    private val owner: RemoteDataSource,
    private val request: RequestResetPasswordRequest,
) {
    suspend fun run(): ApiResponse<*> {
        if (!owner.isInternetAvailable()) throw NetworkConnectionException()
        // The token must be set first because the posted body is this same request object.
        request.specialToken = owner.buildSpecialToken()

        val apiEndpoint = owner.apiEndpointHelper.getApiEndpoint("api", "requestResetPassword")
        return owner.httpClient.post<ApiResponse<*>>(apiEndpoint) {
            contentType(ContentType.Application.Json)
            body = request
        }
            .also { owner.handleResponse(it) }
    }
}
