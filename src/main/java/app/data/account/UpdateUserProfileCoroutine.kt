/*
 * Submits a user profile update to the backend as an authenticated JSON POST, failing early
 * without a connection and returning the response only when handleResponse accepts it.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

/**
 * 🌐 Profile update — BE `user/update`.
 */
suspend inline fun RemoteDataSource.updateUserProfile(request: UpdateUserProfileRequest): ApiResponse<*> {
    // Without connectivity the caller gets NetworkConnectionException instead of an HTTP failure.
    if (!isInternetAvailable()) throw NetworkConnectionException()
    val body = apiRequestBody.getRequiredRequestBody()
    // The required fields are set on the request before it becomes the body.
    request.setRequiredRequestBody(body)

    // A server-side error in the body throws through handleResponse; only non-error responses are
    // returned.
    return httpClient.post<ApiResponse<*>>(apiEndpointHelper.getApiEndpoint("api", "user/update")) {
        this.body = request
        // The Authorization value is read from apiHeader on every call.
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        contentType(ContentType.Application.Json)
    }.also { handleResponse(it) }
}
