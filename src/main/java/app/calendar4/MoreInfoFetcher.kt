/*
 * Returns the More Info list. It downloads the list only when a remote config version number
 * exceeds the locally saved one, and otherwise serves the list cached in preferences. A failed
 * notes sync, a remote config error, a token failure or a failed download each fall back to the
 * cached list. An empty cache with no newer data raises an exception instead. A successful
 * download stores both the list and the new version, and reports whether the content differs from
 * what was cached before.
 */
package app.calendar4

import android.text.TextUtils
import callback.CallbackState
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.velrobex.australiacalendar.R
import com.velrobex.remoteconfig.RemoteConfigException
import com.velrobex.remoteconfig.RemoteConfigInitalisationException
import com.velrobex.yunocalendar.revamp.data.model.MoreInfo
import com.velrobex.yunocalendar.revamp.data.model.MoreInfoResult
import configclient.RemoteConfigClient
import app.remoteconfig.RemoteConfigFetchCallback
import json.ApiClient
import logging.Logger2
import navigation.NavigationUtilsKt
import okhttp3.OkHttpClient
import okhttp3.Request
import app.calendar.settings.SharedPrefsHelper
import app.calendar.room.PreferenceStore
import kotlin.coroutines.suspendCoroutine

internal class MoreInfoFetcher(
    private val repository: CalendarRepository,
) {
    suspend fun fetch(): MoreInfoResult {
        val localStore = repository.birthdayLocalStore
        val result = localStore as SharedPrefsHelper
        val syncResult = repository.syncCalendarNotesRemote()
        // When the sync fails, an empty cache throws instead of returning an empty result.
        if (!syncResult) {
            val list = result.moreInfoList
            if (list.isEmpty()) {
                throw Exception(Throwable("More Info Data not available."))
            } else {
                return MoreInfoResult(list, false)
            }
        }
        val fetchedValue: Number
        try {
            val fetcher = NavigationUtilsKt.remoteConfig
                ?: throw RemoteConfigInitalisationException()
            val client = fetcher as RemoteConfigClient
            // Suspends until the callback resumes the continuation with the fetched value.
            fetchedValue = suspendCoroutine<Number> { cont ->
                client.fetchValue("more_info", RemoteConfigFetchCallback(CallbackState(), cont))
            }
        } catch (e: RemoteConfigException) {
            e.printStackTrace()
            val list = result.moreInfoList
            // Unlike the sync-failure path above, this returns the cached list even when it is
            // empty.
            return MoreInfoResult(list, false)
        }

        // Fractional versions are truncated, so 2.7 compares as 2.
        val longValue = fetchedValue.toLong()
        val ctx = result.context
        val versionKey = "moreInfoDataVersionKey"
        val savedId = PreferenceStore.getLong(ctx, versionKey)

        if (longValue > savedId) {
            val token = try {
                repository.getAccessToken()
            } catch (e: Exception) {
                e.printStackTrace()
                return MoreInfoResult(result.moreInfoList, false)
            }

            val urlTemplate = if ("australia".contains("malaysia")) {
                val base = repository.appContext.getString(R.string.firebase_more_info_api_url)
                val malaysiaPath = repository.appContext.getString(R.string.firebase_more_info_api_url_path)
                base + "/malaysia/" + malaysiaPath
            } else {
                val base = repository.appContext.getString(R.string.firebase_more_info_api_url)
                val path = repository.appContext.getString(R.string.firebase_more_info_api_url_path)
                base + "/" + path
            }

            val fullUrl = urlTemplate + ".json?access_token=" + token
            // Only the template is logged, so the access token never reaches the log.
            Logger2.log("More Info URL: " + urlTemplate)

            val client = OkHttpClient()
            val request = Request.Builder().url(fullUrl).build()

            try {
                val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
                val body = response.body()
                val jsonData = body!!.string()

                // A literal null body or an empty body keeps the cache and leaves the saved
                // version unchanged, so the next call tries the download again.
                if (jsonData.equals("null", ignoreCase = true) || TextUtils.isEmpty(jsonData)) {
                    val fallback = result.moreInfoList
                    return MoreInfoResult(fallback, false)
                }

                val list = MoreInfo.deserialiseList(jsonData)
                if (list == null) {
                    // The handler below catches this throw and turns it into a cached-list result.
                    throw Exception(Throwable("More Info Data not available."))
                }

                val currentDigest = ApiClient().toJson(list)
                val ctx2 = result.context
                val moreInfoDataKey = "moreInfoDataKey"
                // The previous value is read before it is overwritten, so the comparison below
                // sees the old cache.
                val existingKey = PreferenceStore.getString(ctx2, moreInfoDataKey)
                val ctx3 = result.context
                val ctx4 = result.context
                val serializedList = MoreInfo.serialiseList(list)
                PreferenceStore.putString(ctx3, moreInfoDataKey, serializedList)
                PreferenceStore.putLong(ctx4, "moreInfoDataVersionKey", longValue)

                val hasChanged = if (currentDigest.equals(existingKey, ignoreCase = true)) false else true
                return MoreInfoResult(list, hasChanged)

            } catch (e: Exception) {
                e.printStackTrace()
                val fallback = result.moreInfoList
                return MoreInfoResult(fallback, false)
            }

        } else {
            val existingList = result.moreInfoList
            if (existingList.isEmpty()) {
                val ctxReset = result.context
                // Resetting the version forces a download next time. For example, with a remote
                // version of 3 and a saved 3, an empty cache sets the saved value to 0, so the
                // next call finds 3 > 0.
                PreferenceStore.putLong(ctxReset, "moreInfoDataVersionKey", 0L)
                throw Exception(Throwable("More Info Data not available."))
            } else {
                return MoreInfoResult(existingList, false)
            }
        }
    }
}
