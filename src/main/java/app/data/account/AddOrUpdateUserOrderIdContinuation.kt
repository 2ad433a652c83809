/*
 * Sends a purchase order record to the server as an authorized JSON POST after an internet check,
 * and returns the response once handleResponse has received it.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.AddOrUpdateUserOrderIdRequest
import io.ktor.client.request.post
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

internal suspend fun RemoteDataSource.addOrUpdateUserOrderId(
    body: AddOrUpdateUserOrderIdRequest,
): ApiResponse<*> {
    // Fails with NetworkConnectionException before the body is changed or any request is built.
    if (!isInternetAvailable()) throw NetworkConnectionException()

    // Writes the shared required fields into the caller's body object in place, so they are set
    // before it is sent below.
    body.setRequiredRequestBody(apiRequestBody.requiredRequestBody)
    val apiEndpoint = apiEndpointHelper.getApiEndpoint("api", "purchase")
    val response = httpClient.post<ApiResponse<*>>(apiEndpoint) {
        contentType(ContentType.Application.Json)
        header(HttpHeaders.Authorization, apiHeader.authorization)
        this.body = body
    }
    return response.also(this::handleResponse)
}
