/*
 * Returns the solar term entries for one year. It first reads a JSON list cached in preferences
 * under SOLAR_TERMS_<year> and returns it if it is non-empty. Otherwise it builds a Firebase
 * Realtime Database REST URL from string resources and an access token, downloads the list with
 * OkHttp, caches the result under the same key, and returns it. The other branch loads the entries
 * through SolarTermsLoader on the IO dispatcher instead. Repository members are cast to concrete
 * types, so each must actually be of that type or a ClassCastException is thrown.
 */
package app.calendar4

import android.text.TextUtils
import app.calendar.room.PreferenceStore
import app.calendar.settings.SharedPrefsHelper
import app.festival.FestYearSource
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.data.localdata.SolarTermsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import context.wrap.ContextProvider
import logging.Logger as Logger2

class SolarTermsForYearTask(
    private val dataSources: CalendarRepository,
    private val year: Int
) {
    suspend fun run(): List<SolarTermsResponse> {
        // The build's country compared with the one that loads solar terms locally
        if ("australia".equals("china", ignoreCase = true)) {
            val festYearSource = dataSources.eventRepository as FestYearSource
            val solarTermsLoader = SolarTermsLoader(year, festYearSource.context, festYearSource.gson)
            return withContext(Dispatchers.IO) {
                solarTermsLoader()
            }
        } else {
            val prefsHelper = dataSources.birthdayLocalStore as SharedPrefsHelper
            val key = "SOLAR_TERMS_$year"
            val savedValue = PreferenceStore.getString(prefsHelper.context, key)
            val list: MutableList<SolarTermsResponse>
            // A missing or empty saved string gives an empty list, which falls through to the
            // network request.
            if (!TextUtils.isEmpty(savedValue)) {
                list = prefsHelper.gson.fromJson<MutableList<SolarTermsResponse>>(
                    savedValue,
                    object : TypeToken<List<SolarTermsResponse>>() {}.type)
            } else {
                list = ArrayList<SolarTermsResponse>()
            }
            // An empty cached list is also treated as a miss. A year saved as "[]" is therefore
            // requested from the network again on every call.
            if (list.isNotEmpty()) {
                return list
            }

            val accessToken = dataSources.getAccessToken()
            val localDataStore = dataSources.databaseCalendarDao as ContextProvider
            // The year is split into path segments. For 2024 these are "20xx", "202x" and "2024",
            // giving <url>/<node>/20xx/202x/2024/<value node>.json?access_token=<token>.
            val xx = "${year / 100}xx"
            val x = "${year / 10}x"
            val yearStr = year.toString()
            val context = localDataStore.context
            // If the system property is set, it takes precedence over the URL from the resources.
            val fireBaseUrl = System.getProperty("app.firebase.db.url") ?: context.getString(R.string.firebase_db_url)
            val solarTermsNode = context.getString(R.string.solarterms_node)
            val solarTermsValueNode = context.getString(R.string.solarterms_value_node)
            val url = StringBuilder().run {
                append(fireBaseUrl)
                append("/")
                append(solarTermsNode)
                append("/")
                append(xx)
                append("/")
                append(x)
                append("/")
                append(yearStr)
                append("/")
                append(solarTermsValueNode)
                append(".json?access_token=")
                append(accessToken)
                toString()
            }
            // The access token is left out of the log
            Logger2.log("SolarTerms URL: ${url.substringBefore("?access_token=")}")
            val request = Request.Builder().run {
                url(url)
                build()
            }
            // The request executes synchronously and blocks the calling thread until the response
            // arrives.
            val response = FirebasePerfOkHttpClient.execute(OkHttpClient().newCall(request))
            // A null body throws a NullPointerException here.
            val solarTermsResponse = response.body!!.string()
            var apiResponse: List<SolarTermsResponse>? = null
            // The Firebase REST API returns the text "null" for a path with no data. That case,
            // and an empty body, both become an empty list.
            if (!solarTermsResponse.equals("null", ignoreCase = true) && !TextUtils.isEmpty(solarTermsResponse)) {
                apiResponse = Gson().fromJson<MutableList<SolarTermsResponse>>(
                    solarTermsResponse,
                    object : TypeToken<List<SolarTermsResponse>>() {}.type)
                // Gson can return null, for example for a whitespace-only body. Replacing null
                // with an empty list keeps both the cached value and the return value non-null.
                if (apiResponse == null) {
                    apiResponse = ArrayList()
                }
            } else {
                apiResponse = emptyList()
            }
            // An empty result is cached too, but as described above it does not prevent a refetch.
            val jsonToSave = prefsHelper.gson.toJson(apiResponse, object : TypeToken<List<SolarTermsResponse>>() {}.type)
            PreferenceStore.putString(prefsHelper.context, "SOLAR_TERMS_$year", jsonToSave)
            return apiResponse
        }
    }
}
