package app.data.account

import android.content.Context
import android.net.ConnectivityManager
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.features.HttpResponseValidator
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import kotlinx.serialization.json.Json

/**
 * The app's client of its own server: the account, notes, settings and referral calls of this
 * package run on it, each building its address with [apiEndpointHelper], its body from
 * [apiRequestBody] and its authorization from [apiHeader].
 */
class RemoteDataSource(
    context: Context,
    @JvmField val apiHeader: ApiHeader,
    @JvmField val apiRequestBody: ApiRequestBody,
    @JvmField val apiEndpointHelper: ApiEndpointHelper,
) : ApiErrorHandler(context) {

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** Sends and reads JSON through Gson, as the request and response classes are annotated. */
    val httpClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            expectSuccess = false
            install(JsonFeature) { serializer = GsonSerializer() }
            HttpResponseValidator { validateResponse { ResponseStatusValidator.validateResponse(it, json) } }
        }
    }

    /** True when the device has a connected network. */
    fun isInternetAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** The token that the calls made before sign-in (login, logout, PIN, password) send along. */
    fun buildSpecialToken(): String =
        java.lang.Long.toHexString(System.currentTimeMillis()) + apiRequestBody.getRequiredRequestBody().uuid
}
