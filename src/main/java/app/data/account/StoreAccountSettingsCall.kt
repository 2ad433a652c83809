/*
 * Stores the user's account settings on the server through an authorized JSON POST and returns the
 * generic reply once handleResponse has seen it.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

internal suspend fun RemoteDataSource.storeAccountSettings(storeAccountSettingsRequest: StoreAccountSettingsRequest): ApiResponse<*> {
    // No connection: fail before building the request
    if (!isInternetAvailable()) {
        throw NetworkConnectionException()
    }
    // The shared fields go into the caller's settings request object itself, since apply returns
    // that same object rather than a new one.
    val requestBody = apiRequestBody.getRequiredRequestBody()
    val request: BaseRequestWithUuid = storeAccountSettingsRequest.apply { setRequiredRequestBody(requestBody) }
    val endPoint = apiEndpointHelper.getApiEndpoint("api", "accountSetting/store")
    val httpClient = this.httpClient

    return httpClient.request<ApiResponse<*>> {
        // Sent as POST with a JSON content type; the Authorization value is fetched from apiHeader
        // on each call rather than held here.
        method = HttpMethod.Post
        contentType(ContentType.Application.Json)
        url(endPoint)
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        body = request
    }.also { handleResponse(it) }
}
