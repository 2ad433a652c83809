/*
 * Uploads a note, with its note and optional birthday request data, as a multipart form to the
 * bulk note-birthday endpoint. The timeout is chosen by the caller, and the typed response is
 * returned after checkResponse receives it.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBulkUserAccountNotesAndBirthdayRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import io.ktor.client.features.timeout
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData

internal suspend fun RemoteApiClient.setAccountNoteBulk(
    note: String,
    noteRequest: SetUserAccountNoteApiRequestData,
    birthdayRequest: SetBirthdayApiRequestData?,
    timeout: Long,
): ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData> {
    // This wrapper holds only the uuid, the token and the note. The note and birthday request
    // objects are handed alongside it to appendRequest.
    val body = SetBulkUserAccountNotesAndBirthdayRequest(
        apiRequestBody.requiredRequestBody.uuid,
        mApiHeader.token,
        note,
    )
    val apiEndpoint = apiEndpointHelper.getApiEndpoint("api", "note-birthday/add/bulk")
    val response = getHttpClient().submitFormWithBinaryData<ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>>(
        url = apiEndpoint,
        formData = formData {
            // birthdayRequest is passed on even when it is null. Unlike the single-note call, no
            // empty default is substituted here.
            appendRequest(body, noteRequest, birthdayRequest)
        },
    ) {
        // The value is in milliseconds and applies to this request only; for example, 30000 lets
        // the upload run for up to 30 seconds.
        this.timeout { requestTimeoutMillis = timeout }
    }
    return response.also(::checkResponse)
}
