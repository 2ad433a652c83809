/*
 * Posts an email verification request as JSON to email/verify after a connectivity check, first
 * putting a newly built special token into the request body.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun RemoteDataSource.verifyUserEmailCoroutine(
  requestBody: VerifyUserEmailRequest
): ApiResponse<*> {

  if(!isInternetAvailable()) throw NetworkConnectionException()

  val specialToken = buildSpecialToken()

  // Stamped before the post, because this requestBody object is the one serialized as the body.
  requestBody.setSpecialToken(specialToken)

  return httpClient.post<ApiResponse<*>>(
    apiEndpointHelper.getApiEndpoint("api", "email/verify")
  ) {
    contentType(ContentType.Application.Json)
    body = requestBody
  }.also {
    // The decoded response passes through handleResponse before being returned unchanged.
    handleResponse(it)
  }
}
