/*
 * Saves one note, with its note and birthday data, as a JSON POST to the note-birthday add
 * endpoint. It returns the typed response after handleResponse receives it, and the timeout
 * argument bounds this request in milliseconds.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNotesAndBirthdayRequest
import io.ktor.client.features.timeout
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun RemoteDataSource.setAccountNote(
    note: String,
    noteRequest: SetUserAccountNoteApiRequestData,
    birthdayRequest: SetBirthdayApiRequestData?,
    timeout: Long,
): ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData> {
    // A null birthdayRequest becomes a SetBirthdayApiRequestData built from an empty list, so the
    // body never carries a null birthday value.
    val body = SetUserAccountNotesAndBirthdayRequest(
        apiRequestBody.requiredRequestBody.uuid,
        apiHeader.token,
        note,
        noteRequest,
        birthdayRequest ?: SetBirthdayApiRequestData(emptyList()),
    )
    val apiEndpoint = apiEndpointHelper.getApiEndpoint("api", "note-birthday/add")
    val response = httpClient.post<ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>>(apiEndpoint) {
        contentType(ContentType.Application.Json)
        this.body = body
        // Overrides the client's request timeout for this call only; for example, timeout = 15000
        // ends the request after 15 seconds.
        this.timeout { requestTimeoutMillis = timeout }
    }
    return response.also(this::handleResponse)
}
