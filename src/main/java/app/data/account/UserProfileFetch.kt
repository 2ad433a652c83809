/*
 * Fetches the user profile with an authenticated JSON POST to api/user/profile and returns the
 * parsed GetUserProfileApiResponse after handleResponse. It keeps the login calls' order: offline
 * check, body preparation, endpoint, post.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import io.ktor.client.request.post
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

internal suspend fun RemoteDataSource.fetchUserProfile(
    request: GetUserProfileRequest,
): GetUserProfileApiResponse {
    if (isInternetAvailable().not()) throw NetworkConnectionException()
    request.setRequiredRequestBody(apiRequestBody.getRequiredRequestBody())

    val apiEndpoint = apiEndpointHelper.getApiEndpoint(
        "api",
        "user/profile",
    )

    val data = httpClient.post<GetUserProfileApiResponse>(apiEndpoint) {
        contentType(ContentType.Application.Json)
        // Among these calls only this one sends an Authorization header, read from apiHeader while
        // the request is built. No special token is put in the body.
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        body = request
    }
    handleResponse(data)
    return data
}
