/*
 * Asks the server to confirm deletion of the user's account through an authorized JSON POST and
 * returns its generic reply. It runs the connectivity check, merges the shared body fields,
 * resolves the endpoint and Authorization header, then lets handleResponse see the reply.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.DeleteAccountRequest
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

internal suspend fun RemoteDataSource.deleteAccount(deleteAccountRequest: DeleteAccountRequest): ApiResponse<*> {
    // No connection: fail before building the request
    if (!isInternetAvailable()) {
        throw NetworkConnectionException()
    }
    val requestBody = apiRequestBody.getRequiredRequestBody()
    // The BaseRequestWithUuid type is only how the body is seen here; the caller's own object is
    // the one modified and sent.
    val request: BaseRequestWithUuid = deleteAccountRequest.apply { setRequiredRequestBody(requestBody) }
    val endPoint = apiEndpointHelper.getApiEndpoint("api", "user/delete/confirm")
    val httpClient = this.httpClient

    return httpClient.request<ApiResponse<*>> {
        method = HttpMethod.Post
        contentType(ContentType.Application.Json)
        url(endPoint)
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        body = request
    }.also { handleResponse(it) }
}
