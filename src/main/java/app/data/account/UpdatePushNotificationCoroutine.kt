/*
 * Registers the device's push notification data with the backend through an authenticated JSON
 * POST, using the same steps as the other account calls: connectivity check, required body fields,
 * post, then response check.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.pushnotification.UpdatePushNotificationRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

/**
 * 🌐 Push token — BE `device/updatePushNotification`.
 */
suspend inline fun RemoteDataSource.updatePushNotification(
    request: UpdatePushNotificationRequest,
): ApiResponse<*> {
    // When offline this throws NetworkConnectionException before any request work is done.
    if (!isInternetAvailable()) throw NetworkConnectionException()
    // The shared required fields are fetched on each call rather than kept on the request.
    val body = apiRequestBody.getRequiredRequestBody()
    request.setRequiredRequestBody(body)

    // handleResponse runs inside also, so an error response throws and the same response is returned
    // only on success.
    return httpClient.post<ApiResponse<*>>(apiEndpointHelper.getApiEndpoint("api", "device/updatePushNotification")) {
        // The request is serialized as JSON, so it must already carry the fields set above.
        this.body = request
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        contentType(ContentType.Application.Json)
    }.also { handleResponse(it) }
}
