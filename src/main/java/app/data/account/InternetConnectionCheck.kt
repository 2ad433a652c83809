/*
 * Probes a fixed plain-HTTP URL and returns true only when it answers with status 204. Any
 * IOException gives false.
 */
package app.data.account

import java.io.IOException
import java.net.HttpURLConnection

// Asks the lazily created connectivity checker whether a "204 No Content" probe gets through.
internal suspend fun RemoteApiClient.checkInternetConnection(): Boolean = with(internetChecker) {
    val host = "http://clients3.google.com/generate_204"
    val httpResponse: Int? = HttpURLConnection.HTTP_NO_CONTENT
    requireNotNull(httpResponse) { "httpResponse is null" }
    var connection: HttpURLConnection? = null
    try {
        connection = if (host.startsWith("https://", false)) {
            createHttpsUrlConnection(80, 2000, host)
        } else {
            createHttpUrlConnection(80, 2000, host)
        }
        // Any other status, such as 200 or 302, yields false.
        connection.responseCode == httpResponse
    } catch (e: IOException) {
        false
    } finally {
        // Runs whether the probe succeeds or throws. The connection stays null if building it
        // failed.
        connection?.disconnect()
    }
}
