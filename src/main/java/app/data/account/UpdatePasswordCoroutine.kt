/*
 * Sends a password change to the backend as an authenticated JSON POST, after checking
 * connectivity and attaching the shared required body fields to the request.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.password.UpdatePasswordRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

/**
 * 🌐 Password — BE `updatePassword`.
 */
suspend inline fun RemoteDataSource.updatePassword(request: UpdatePasswordRequest): ApiResponse<*> {
    // This check runs first, so when offline neither the shared body nor any network call is
    // touched.
    if (!isInternetAvailable()) throw NetworkConnectionException()
    val body = apiRequestBody.getRequiredRequestBody()
    // This must happen before the post block below, which sends this same request object as the
    // payload.
    request.setRequiredRequestBody(body)

    // Error payloads still parse as ApiResponse, so handleResponse turns them into exceptions
    // instead of returning them.
    return httpClient.post<ApiResponse<*>>(apiEndpointHelper.getApiEndpoint("api", "updatePassword")) {
        this.body = request
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        contentType(ContentType.Application.Json)
    }.also { handleResponse(it) }
}
