/*
 * Sends an email PIN verification request as JSON to pin/verify after a connectivity check, first
 * putting a newly built special token into the request body.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun RemoteDataSource.verifyEmailPinCoroutine(
  requestBody: VerifyEmailPinRequest
): ApiResponse<*> {

  if(!isInternetAvailable()) throw NetworkConnectionException()

  val specialToken = buildSpecialToken()

  // The token must be set before posting, because this same requestBody object is sent as the body
  // below.
  requestBody.setSpecialToken(specialToken)

  return httpClient.post<ApiResponse<*>>(
    apiEndpointHelper.getApiEndpoint("api", "pin/verify")
  ) {
    contentType(ContentType.Application.Json)
    body = requestBody
  }.also {
    // handleResponse sees the decoded response before the caller gets it.
    handleResponse(it)
  }
}
