package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

/**
 * 🌐 Settings — BE `accountSetting`.
 */
suspend inline fun RemoteDataSource.getAccountSettings(
    request: GetAccountSettingsRequest,
): GetAccountSettingsApiResponse {
    // Runs before the header is read, so getAuthorization below sees the refreshed token; a failed
    // refresh throws NetworkConnectionException.
    if (!isInternetAvailable()) throw NetworkConnectionException()
    val body = apiRequestBody.getRequiredRequestBody()
    // This mutates the passed request, so reusing one request object gets the required fields
    // again on each call.
    request.setRequiredRequestBody(body)

    // The typed response is checked by handleResponse before it is returned, so callers only ever
    // receive a non-error settings response.
    return httpClient.post<GetAccountSettingsApiResponse>(apiEndpointHelper.getApiEndpoint("api", "accountSetting")) {
        this.body = request
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        contentType(ContentType.Application.Json)
    }.also { handleResponse(it) }
}
