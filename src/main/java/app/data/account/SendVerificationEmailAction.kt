/*
 * Sends a verification e-mail request to the "api"/"sendEmailVerification" endpoint once
 * connectivity is confirmed, after stamping a special token on it.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.SendVerificationEmailRequest
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Posts the verification e-mail request as JSON and passes the reply to [handleResponse].
 */
internal suspend fun RemoteDataSource.sendVerificationEmail(requestBody: SendVerificationEmailRequest): ApiResponse<*> {
  // Offline callers get NetworkConnectionException, and the request object is left untouched.
  if (!isInternetAvailable()) {
    throw NetworkConnectionException()
  }
  // Set here, before the post, so that the serialized JSON body carries the token.
  requestBody.specialToken = buildSpecialToken()
  val endpoint = apiEndpointHelper.getApiEndpoint("api", "sendEmailVerification")
  val response = httpClient.post<ApiResponse<*>>(endpoint) {
    contentType(ContentType.Application.Json)
    body = requestBody
  }
  // The response goes back to the caller only after handleResponse has run on it.
  handleResponse(response)
  return response
}
