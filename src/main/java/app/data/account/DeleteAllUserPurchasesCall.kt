/*
 * Asks the server to delete all of the user's purchases with an authorized JSON POST and returns
 * the generic reply.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.DeleteAllUserPurchaseRequest
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

internal suspend fun RemoteDataSource.deleteAllUserPurchases(deleteAllUserPurchaseRequest: DeleteAllUserPurchaseRequest): ApiResponse<*> {
    // No connection: fail before building the request
    if (!isInternetAvailable()) {
        throw NetworkConnectionException()
    }
    // Fetched only after the connectivity check, so getRequiredRequestBody is not called when
    // offline; its fields are written into the caller's request before that request becomes the
    // body.
    val requestBody = apiRequestBody.getRequiredRequestBody()
    val request: BaseRequestWithUuid = deleteAllUserPurchaseRequest.apply { setRequiredRequestBody(requestBody) }
    val endPoint = apiEndpointHelper.getApiEndpoint("api", "purchase/delete/all")
    val httpClient = this.httpClient

    // ApiResponse<*> leaves the payload type open; handleResponse sees the reply before it is
    // returned.
    return httpClient.request<ApiResponse<*>> {
        method = HttpMethod.Post
        contentType(ContentType.Application.Json)
        url(endPoint)
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        body = request
    }.also { handleResponse(it) }
}
