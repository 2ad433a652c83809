/*
 * Sends the caller's referral code to the server as an authorized JSON POST and returns the
 * decoded reply. Shared body fields from apiRequestBody are merged into the request, the endpoint
 * comes from apiEndpointHelper and the Authorization value from apiHeader.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeRequest
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

internal suspend fun RemoteDataSource.applyReferralCode(applyReferralCodeRequest: ApplyReferralCodeRequest): ApplyReferralCodeApiResponse {
    // No connection: fail before building the request
    if (!isInternetAvailable()) {
        throw NetworkConnectionException()
    }
    val requestBody = apiRequestBody.getRequiredRequestBody()
    // apply writes the shared fields into the caller's own object and returns that same object.
    val request: BaseRequestWithUuid = applyReferralCodeRequest.apply { setRequiredRequestBody(requestBody) }
    val endPoint = apiEndpointHelper.getApiEndpoint("api", "referral/apply")
    val httpClient = this.httpClient

    // The reply is decoded as ApplyReferralCodeApiResponse, then passed to handleResponse inside
    // also, so anything handleResponse throws reaches the caller in place of the result.
    return httpClient.request<ApplyReferralCodeApiResponse> {
        method = HttpMethod.Post
        contentType(ContentType.Application.Json)
        url(endPoint)
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        body = request
    }.also { handleResponse(it) }
}
