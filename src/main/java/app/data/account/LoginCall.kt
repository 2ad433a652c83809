/*
 * Sends an email-and-password login as a JSON POST to api/login. It returns the parsed
 * LoginApiResponse once handleResponse has seen it.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Login using Email and Password
 */

suspend inline fun RemoteDataSource.login(
    request: EmailPasswordLoginRequest,
): LoginApiResponse {
    // Fails fast when offline, before the request is changed or sent.
    if (isInternetAvailable().not()) throw NetworkConnectionException()
    // Both setters write into the request object itself, which is later serialized as the body, so
    // they must run before the post.
    request.setSpecialToken(buildSpecialToken())
    request.setRequiredRequestBody(apiRequestBody.getRequiredRequestBody())
    val apiEndpoint = apiEndpointHelper.getApiEndpoint(
        "api",
        "login",
    )

    val data = httpClient.post<LoginApiResponse>(apiEndpoint) {
        contentType(ContentType.Application.Json)
        body = request
    }
    // handleResponse sees the parsed response before the caller does.
    handleResponse(data)
    return data
}
