/*
 * Registers a user with a JSON POST to the register endpoint, sent without an Authorization
 * header. invoke throws NetworkConnectionException when there is no connection. Otherwise it sets
 * a freshly built special token and the shared required body on the request, posts it, and hands
 * the ApiResponse to handleResponse before returning it.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

class RegisterCall(
    private val repository: RemoteDataSource,
    private val request: RegisterRequest
) {
    suspend fun invoke(): ApiResponse<*> {
        val isSuccess = repository.isInternetAvailable()
        if (!isSuccess) {
            throw NetworkConnectionException()
        }

        val specialToken = repository.buildSpecialToken()
        // Both setters change the request object itself, and that same object becomes the POST
        // body.
        request.setSpecialToken(specialToken)

        val requiredRequestBody = repository.apiRequestBody.requiredRequestBody
        request.setRequiredRequestBody(requiredRequestBody)

        val endpoint = repository.apiEndpointHelper.getApiEndpoint("api", "register")
        val response = repository.httpClient.post<ApiResponse<*>> {
            url(endpoint)
            contentType(ContentType.Application.Json)
            body = request
        }
        repository.handleResponse(response)
        return response
    }
}
