/*
 * Posts a third-party login request as JSON to the same api/login endpoint as email login. It
 * returns a LoginApiResponse after handleResponse.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend inline fun RemoteDataSource.thirdPartyLogin(
    request: ThirdPartyLoginRequest,
): LoginApiResponse {
    // The offline check comes first, so no endpoint or body work happens without a connection.
    if (isInternetAvailable().not()) throw NetworkConnectionException()
    val apiEndpoint = apiEndpointHelper.getApiEndpoint(
        "api",
        "login",
    )
    // Unlike email login, no special token is set; only the required body fields are added, after
    // the endpoint is built.
    request.setRequiredRequestBody(apiRequestBody.getRequiredRequestBody())

    val data = httpClient.post<LoginApiResponse>(apiEndpoint) {
        contentType(ContentType.Application.Json)
        body = request
    }
    handleResponse(data)
    return data
}
