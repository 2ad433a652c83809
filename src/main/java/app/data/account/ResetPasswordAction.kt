/*
 * Sends a password reset to the "api"/"resetPassword" endpoint after a connectivity check,
 * stamping the request with a fresh special token first.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.password.ResetPasswordRequest
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Posts the password reset request as JSON and passes the reply to [handleResponse].
 */
internal suspend fun RemoteDataSource.resetPassword(requestBody: ResetPasswordRequest): ApiResponse<*> {
  // Fails fast with NetworkConnectionException before the request is changed or an endpoint is
  // built.
  if (!isInternetAvailable()) {
    throw NetworkConnectionException()
  }
  // Must come before the post so that the token is serialized into the JSON body.
  requestBody.specialToken = buildSpecialToken()
  val endpoint = apiEndpointHelper.getApiEndpoint("api", "resetPassword")
  val response = httpClient.post<ApiResponse<*>>(endpoint) {
    contentType(ContentType.Application.Json)
    body = requestBody
  }
  handleResponse(response)
  return response
}
