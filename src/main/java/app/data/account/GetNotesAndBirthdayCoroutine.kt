/*
 * Fetches the user's notes and birthdays changed since the given sync times. The request body is
 * built from the stored uuid and token plus the caller's locale. It is posted as JSON to
 * note-birthday/get with a per-request timeout, and the decoded response goes through
 * handleResponse before being returned. It makes no connectivity check; timeoutRequestCoroutine
 * adds one.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNotesAndBirthdayRequest
import io.ktor.client.features.timeout
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun RemoteDataSource.getNotesAndBirthdayCoroutine(
  locale: String,
  lastNoteSync: Long,
  lastBirthdaySync: Long,
  timeOut: Long
): ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData> {
  val requestBody = GetUserAccountNotesAndBirthdayRequest(
    uuid = apiRequestBody.requiredRequestBody.uuid,
    token = apiHeader.token,
    locale = locale,
    lastNoteSync = lastNoteSync,
    lastBirthdaySync = lastBirthdaySync,
  )

  return httpClient.post<ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData>>(
    apiEndpointHelper.getApiEndpoint(
      "api",
      "note-birthday/get"
    )
  ) {
    contentType(ContentType.Application.Json)
    body = requestBody
    // timeOut is the same value that timeoutRequestCoroutine uses for its outer withTimeout.
    timeout {
      this.requestTimeoutMillis = timeOut
    }
  }.also {
    handleResponse(it)
  }

}
