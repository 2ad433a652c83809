/*
 * Wraps the note-and-birthday fetch in a connectivity check and a coroutine timeout, and turns
 * both failures into the data layer's own exceptions.
 */
package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun RemoteDataSource.timeoutRequestCoroutine(
  timeOutCount: Long, locale: String,
  lastNoteSync: Long,
  lastBirthdaySync: Long
): ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData> {

  // Fails fast before any request is built or sent.
  if(!isInternetAvailable()) throw NetworkConnectionException()

  try {

    return withTimeout(timeOutCount){

      getNotesAndBirthdayCoroutine(locale, lastNoteSync, lastBirthdaySync, timeOutCount)

    }

  }catch (ex: TimeoutCancellationException){
    ex.printStackTrace()

    // Only withTimeout's expiry is caught here and rethrown as ServerConnectionException. For
    // example, if timeOutCount is 5000, the 5000 ms also becomes the inner HTTP request timeout.
    throw ServerConnectionException()
  }

}
