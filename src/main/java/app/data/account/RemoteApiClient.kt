package app.data.account

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.features.HttpTimeout
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

/**
 * The client of the app's own server: one Ktor client (JSON through Gson, as the request and
 * response classes are written for), the endpoint helper that builds each call's address, and the
 * header and body fields every call carries. The calls themselves are the extension functions of
 * this package.
 */
open class RemoteApiClient(
    val context: Context,
    val apiHeader: ApiHeader,
    val apiRequestBody: ApiRequestBody,
    val apiEndpointHelper: ApiEndpointHelper,
) {
    val apiHeaderCopy: ApiHeader get() = apiHeader
    val authorizationProvider: ApiHeader get() = apiHeader
    val providersConfig: ApiEndpointHelper get() = apiEndpointHelper

    @get:JvmName("httpClientProperty")
    val httpClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            expectSuccess = false
            install(JsonFeature) { serializer = GsonSerializer() }
            // the notes and birthdays calls set their own request timeouts
            install(HttpTimeout)
        }
    }

    fun getHttpClient(): HttpClient = httpClient

    fun httpClient(): HttpClient = httpClient

    /** True when the device has a network that reaches the internet. */
    fun isInternetAvailable(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        if (cm.activeNetworkInfo?.isConnected == true) return true
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Before a call that signs in or registers: false when the server can't be reached. */
    suspend fun launchTokenRefresh(): Boolean = isInternetAvailable()

    /** An answer that reports an error becomes the exception the screens show. */
    fun handleResponse(response: ApiResponse<*>) {
        if (response.hasError()) {
            throw MyClientRequestException(response.errorCode, response.errorType, response.message)
        }
    }

    fun checkResponse(response: ApiResponse<*>) = handleResponse(response)

    fun HttpRequestBuilder.setAuthorizationHeader(authorization: String?) {
        header(HttpHeaders.Authorization, authorization)
    }

    fun buildSpecialToken(): String = Companion.buildSpecialToken()

    companion object {
        /** The time of the request, which the server checks against its own clock. */
        fun buildSpecialToken(): String = System.currentTimeMillis().toString()
    }
}

/** The client under the name the repository and the DI graph give it. */
open class ApiServiceImpl(
    context: Context,
    apiHeader: ApiHeader,
    apiRequestBody: ApiRequestBody,
    apiEndpointHelper: ApiEndpointHelper,
) : RemoteApiClient(context, apiHeader, apiRequestBody, apiEndpointHelper)

class RemoteDataSource(
    context: Context,
    apiHeader: ApiHeader,
    apiRequestBody: ApiRequestBody,
    apiEndpointHelper: ApiEndpointHelper,
) : ApiServiceImpl(context, apiHeader, apiRequestBody, apiEndpointHelper), AirportApi

/** The client under the name the account calls give it. */
typealias RemoteApi = RemoteApiClient
