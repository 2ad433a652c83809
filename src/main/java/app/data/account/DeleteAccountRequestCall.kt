/*
 * Sends an account-deletion request as an authorized JSON POST to the user/delete/request
 * endpoint. invoke checks connectivity first and throws NetworkConnectionException before any
 * request work. It then fills the request with the shared required body, posts it, and passes the
 * decoded ApiResponse to the repository's handleResponse before returning it.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.RequestAccountDeletionRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

class DeleteAccountRequestCall(
    private val repository: RemoteDataSource,
    private val request: RequestAccountDeletionRequest
) {
    suspend fun invoke(): ApiResponse<*> {
        val isSuccess = repository.isInternetAvailable()
        if (!isSuccess) {
            throw NetworkConnectionException()
        }

        val requiredRequestBody = repository.apiRequestBody.requiredRequestBody
        // The request passed to the constructor is changed in place, so its new fields go out in
        // the posted body.
        request.setRequiredRequestBody(requiredRequestBody)

        val endpoint = repository.apiEndpointHelper.getApiEndpoint("api", "user/delete/request")
        val response = repository.httpClient.post<ApiResponse<*>> {
            url(endpoint)
            contentType(ContentType.Application.Json)
            // The Authorization header comes from repository state, unlike the register call,
            // which sends none.
            header(HttpHeaders.Authorization, repository.apiHeader.authorization)
            body = request
        }
        repository.handleResponse(response)
        return response
    }
}
