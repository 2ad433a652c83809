package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.discover.GetAllDiscoverRequest
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/** The discovery screens' data in one answer: the featured sections, the categories and the items. */
class AllDiscoverData(
    val featured: List<FeaturedDiscovery>? = null,
    val categories: List<Category>? = null,
    val discoveries: List<DiscoverySimplified>? = null,
)

class GetAllDiscoverApiResponse : ApiResponse<AllDiscoverData>()

/** Asks the app's server for all discovery data of a country; an answer that reports an error throws. */
internal suspend fun RemoteDataSource.getAllDiscover(getAllDiscoverRequest: GetAllDiscoverRequest): GetAllDiscoverApiResponse {
    if (!isInternetAvailable()) {
        throw NetworkConnectionException()
    }
    val endPoint = apiEndpointHelper.getApiEndpoint("api", "discover/getAll")
    return httpClient.request<GetAllDiscoverApiResponse> {
        method = HttpMethod.Post
        contentType(ContentType.Application.Json)
        url(endPoint)
        header(HttpHeaders.Authorization, apiHeader.getAuthorization())
        body = getAllDiscoverRequest
    }.also { handleResponse(it) }
}
