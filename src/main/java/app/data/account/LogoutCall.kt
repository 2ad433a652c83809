/*
 * Posts a logout request as JSON to api/logout. It returns an ApiResponse whose payload type is
 * left unknown, after handleResponse has examined it.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.logout.LogoutRequest
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend inline fun RemoteDataSource.logout(
    request: LogoutRequest
): ApiResponse<*> {
    // Offline, nothing is sent and the caller gets NetworkConnectionException.
    if (isInternetAvailable().not()) throw NetworkConnectionException()
    // Same order as email login: token first, then required body fields, both set on the request
    // before it is serialized.
    request.setSpecialToken(buildSpecialToken())
    request.setRequiredRequestBody(apiRequestBody.getRequiredRequestBody())
    val apiEndpoint = apiEndpointHelper.getApiEndpoint(
        "api",
        "logout"
    )

    val data = httpClient.post<ApiResponse<*>>(apiEndpoint) {
        contentType(ContentType.Application.Json)
        body = request
    }

    handleResponse(data)
    return data
}
