package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.Serializable

/** The airport search's question: the typed name or code. */
@Serializable
data class SearchAirportsRequest(val specialToken: String, val query: String)

class SearchAirportsApiResponse : ApiResponse<List<Airport>>()

/** Asks the app's server for the airports whose code, name or city holds [query]; an answer that reports an error throws. */
internal suspend fun RemoteDataSource.searchAirports(query: String): SearchAirportsApiResponse {
    if (!isInternetAvailable()) {
        throw NetworkConnectionException()
    }
    val endPoint = apiEndpointHelper.getApiEndpoint("api", "airport/search")
    return httpClient.request<SearchAirportsApiResponse> {
        method = HttpMethod.Post
        contentType(ContentType.Application.Json)
        url(endPoint)
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        body = SearchAirportsRequest(buildSpecialToken(), query)
    }.also { handleResponse(it) }
}
