/*
 * Fetches one discovery item from the app's server. The response class fixes the type Ktor decodes
 * the JSON answer into, and the extension on RemoteDataSource checks the network, posts the
 * request and passes the decoded answer to handleResponse before returning it.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.discover.GetSingleDiscoverRequest
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

class GetSingleDiscoverApiResponse : ApiResponse<Discovery>()

/** Asks the app's server for one discovery item in full; an answer that reports an error throws. */
internal suspend fun RemoteDataSource.getSingleDiscover(getSingleDiscoverRequest: GetSingleDiscoverRequest): GetSingleDiscoverApiResponse {
    /**
     * When isInternetAvailable finds no connected network, the call fails here with
     * NetworkConnectionException and no request is sent.
     */
    if (!isInternetAvailable()) {
        throw NetworkConnectionException()
    }
    val endPoint = apiEndpointHelper.getApiEndpoint("api", "discover/getSingle")
    /**
     * The client is built with expectSuccess false, so a non-2xx status does not throw at this
     * point; errors come out only through handleResponse's hasError check.
     */
    return httpClient.request<GetSingleDiscoverApiResponse> {
        method = HttpMethod.Post
        contentType(ContentType.Application.Json)
        url(endPoint)
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        body = getSingleDiscoverRequest
    }.also { handleResponse(it) }
}
