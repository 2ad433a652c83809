/*
 * Stores app flags, counters and cached server data as key-value preference entries, mostly
 * through SharedPrefUtils with the injected Context. Flags and numbers are stored as they are.
 * Lists and objects become JSON strings through the injected Gson, except airport search results,
 * which use kotlinx Json. Per-item keys are a fixed prefix plus an id, a year or normalised search
 * text, and two side lists record those keys: a set of saved discovery ids that
 * clearDiscoveryCache walks, and a list of at most 20 airport search entries used to evict stored
 * results. Each JSON reader returns an empty list or null for a missing or empty string instead of
 * parsing it.
 */
package com.velrobex.yunocalendar.revamp.data.local.prefs

import android.content.Context
import android.os.Build
import android.text.TextUtils

import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.velrobex.yunocalendar.revamp.data.local.prefs.model.AirportSearchCacheEntry
import com.velrobex.yunocalendar.revamp.data.model.MoreInfo
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery

import helpers.PreferencesHelper

import java.util.ArrayList
import java.util.HashSet

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import utils.SharedPrefUtils

/**
 * The context gives access to both normal preference storage and device-protected storage, and the
 * one gson instance is shared by every Gson-based reader and writer.
 */
class PreferencesHelperImpl(private val context: Context, private val gson: Gson) : PreferencesHelper {
    /**
     * These values are the stored preference names, so changing one leaves existing data under the
     * old name unread. Names ending in an underscore are prefixes that always get a suffix
     * appended.
     */
    companion object {
        private val KEY_API_TOKEN = "aPJWpHdWF6bL2N8u"
        private val MORE_INFO_DATA_VERSION = "moreInfoDataVersionKey"
        private val MORE_INFO_DATA_KEY = "moreInfoDataKey"
        private val DISCOVERY_DATA_VERSION = "DISCOVERY_DATA_VERSION"
        private val DISCOVERY_SIMPLIFIED_LIST = "DISCOVERY_SIMPLIFIED_LIST"
        private val DISCOVERY_CATEGORY_LIST = "DISCOVERY_CATEGORY_LIST"
        private val DISCOVERY_FEATURED_LIST = "DISCOVERY_FEATURED_LIST"
        private val DISCOVERY = "DISCOVERY_"
        private val DISCOVERY_CACHE_TABLE = "DISCOVERY_CACHE_TABLE"
        private val SOLAR_TERMS_FOR_YEAR = "SOLAR_TERMS_"
        private val LAST_SHOWN_REFERRAL_PROMPT = "LAST_SHOWN_REFERRAL_PROMPT"
        private val HAS_SHOWN_SIGN_UP_PROMPT = "HAS_SHOWN_SIGN_UP_PROMPT"
        private val CALENDAR_COLUMN_COUNT = "CALENDAR_COLUMN_COUNT_"
        private val AIRPORT_YUNO_SEARCH_CACHE = "AIRPORT_YUNO_SEARCH_CACHE_"
        private val AIRPORT_YUNO_SEARCH_CACHE_ENTRY = "AIRPORT_YUNO_SEARCH_CACHE_ENTRY"
        private val AIRPORT_YUNO_LAST_SELECTED_OUTBOUND = "AIRPORT_YUNO_LAST_SELECTED_OUTBOUND"
        private val AIRPORT_YUNO_LAST_SELECTED_INBOUND = "AIRPORT_YUNO_LAST_SELECTED_INBOUND"
        private val IS_FIRST_NOTES_CACHE_SYNC_DONE = "IS_FIRST_NOTES_CACHE_SYNC_DONE"
        private val IS_FIRST_TIME_RUNNING_KEY = "IS_FIRST_TIME_RUNNING_KEY"
        private val BACKUP_ACCOUNT_SETTINGS_REQUIRED = "BACKUP_ACCOUNT_SETTINGS_REQUIRED"
    }

    /**
     * Reads false until setFirstNotesCacheSyncDone runs. No method here sets the flag back to
     * false.
     */
    override fun isFirstNotesCacheSyncDone(): Boolean {
        return SharedPrefUtils.getBoolean(context, IS_FIRST_NOTES_CACHE_SYNC_DONE, false)
    }


    override fun setFirstNotesCacheSyncDone() {
        SharedPrefUtils.putBoolean(context, IS_FIRST_NOTES_CACHE_SYNC_DONE, true)
    }

    /**
     * Reads false when the flag was never written. Otherwise it returns the last value passed to
     * setBackupAccountSettingsRequired.
     */
    override fun isBackupAccountSettingsRequired(): Boolean {
        return SharedPrefUtils.getBoolean(context, BACKUP_ACCOUNT_SETTINGS_REQUIRED, false)
    }

    override fun setBackupAccountSettingsRequired(required: Boolean) {
        SharedPrefUtils.putBoolean(context, BACKUP_ACCOUNT_SETTINGS_REQUIRED, required)
    }

    override fun isFirstTimeRunning(): Boolean {

        // The default is true, so a fresh install with no stored key counts as a first run until
        // setFirstTimeRunning writes false.
        return SharedPrefUtils.getBoolean(context, IS_FIRST_TIME_RUNNING_KEY, true)
    }

    override fun setFirstTimeRunning() {
        SharedPrefUtils.putBoolean(context, IS_FIRST_TIME_RUNNING_KEY, false)
    }

    override fun saveMoreInfoDataVersion(version: Long) {
        SharedPrefUtils.putLong(context, MORE_INFO_DATA_VERSION, version)
    }

    override fun getMoreInfoDataVersion(): Long {
        return SharedPrefUtils.getLong(context, MORE_INFO_DATA_VERSION)
    }

    override fun getApiToken(): String {
        // On API 24 (N) and later the token lives in device-protected storage, which can be read
        // before the user unlocks the device. Older versions use normal storage.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SharedPrefUtils.getString(context.createDeviceProtectedStorageContext(), KEY_API_TOKEN)
        } else {
            SharedPrefUtils.getString(context, KEY_API_TOKEN)
        }
    }

    override fun saveApiToken(apiToken: String) {
        // This must take the same branch as getApiToken, or the token is written to one storage
        // and looked for in the other.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SharedPrefUtils.putString(context.createDeviceProtectedStorageContext(), KEY_API_TOKEN, apiToken)
        } else {
            SharedPrefUtils.putString(context, KEY_API_TOKEN, apiToken)
        }
    }

    override fun saveDiscoveryDataVersion(version: Long) {
        SharedPrefUtils.putLong(context, DISCOVERY_DATA_VERSION, version)
    }

    override fun getDiscoveryDataVersion(): Long {
        return SharedPrefUtils.getLong(context, DISCOVERY_DATA_VERSION)
    }

    override fun saveDiscoverySimplifiedList(discoverySimplifiedList: List<DiscoverySimplified>?) {
        // An anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // knows which class each list item has.
        val typeToken = object : TypeToken<List<DiscoverySimplified>>() {

        }.type

        val json = this.gson.toJson(
            discoverySimplifiedList,
            typeToken
        )

        SharedPrefUtils.putString(
            this.context,
            DISCOVERY_SIMPLIFIED_LIST,
            json
        )
    }

    override fun getDiscoverySimplifiedList(): List<DiscoverySimplified> {
        val json = SharedPrefUtils.getString(context, DISCOVERY_SIMPLIFIED_LIST)
        // A missing or empty entry yields a new empty list, so callers never get null for a cache
        // that was never filled.
        return if (!TextUtils.isEmpty(json)) {
            this.gson.fromJson(
                json,
                object : TypeToken<List<DiscoverySimplified>>() {

                }.type
            )
        } else {
            ArrayList()
        }
    }

    /**
     * Overwrites the whole stored category list. It does not merge with an earlier one.
     */
    override fun saveDiscoveryCategoryList(categoryList: List<Category>) {
        val typeToken = object : TypeToken<List<Category>>() {

        }.type

        val json = this.gson.toJson(
            categoryList,
            typeToken
        )

        SharedPrefUtils.putString(
            this.context,
            DISCOVERY_CATEGORY_LIST,
            json
        )
    }

    override fun getDiscoveryCategoryList(): List<Category> {
        val json = SharedPrefUtils.getString(
            this.context,
            DISCOVERY_CATEGORY_LIST
        )
        // Like the simplified list reader, this falls back to an empty list when nothing is
        // stored.
        return if (!TextUtils.isEmpty(json)) {
            this.gson.fromJson(
                json,
                object : TypeToken<List<Category>>() {

                }.type
            )
        } else {
            ArrayList()
        }
    }

    override fun saveFeaturedDiscoveryList(featuredDiscoveryList: List<FeaturedDiscovery>) {
        val typeToken = object : TypeToken<List<FeaturedDiscovery>>() {

        }.type

        val json = this.gson.toJson(
            featuredDiscoveryList,
            typeToken
        )

        SharedPrefUtils.putString(
            this.context,
            DISCOVERY_FEATURED_LIST,
            json
        )
    }

    override fun getFeaturedDiscoveryList(): List<FeaturedDiscovery> {
        val json = SharedPrefUtils.getString(
            this.context,
            DISCOVERY_FEATURED_LIST
        )
        // Same fallback as the other list readers. Malformed stored JSON makes Gson throw instead
        // of returning.
        return if (!TextUtils.isEmpty(json)) {
            this.gson.fromJson(
                json,
                object : TypeToken<List<FeaturedDiscovery>>() {

                }.type
            )
        } else {
            ArrayList()
        }
    }

    /**
     * Each discovery gets its own key, for example id 42 is stored under DISCOVERY_42.
     */
    override fun saveDiscovery(discovery: Discovery) {
        val json = this.gson.toJson(
            discovery,
            object : TypeToken<Discovery>() {

            }.type
        )
        SharedPrefUtils.putString(
            this.context,
            DISCOVERY.plus(discovery.id),
            json
        )
        // The id is recorded after the write so clearDiscoveryCache can later find and remove this
        // key. Saving the same id twice leaves one entry in the set.
        saveToCachedDiscoveryIdList(discovery.id)
    }

    override fun getDiscovery(id: Int): Discovery? {
        val json = SharedPrefUtils.getString(
            this.context,
            DISCOVERY.plus(id)
        )
        // Returns null, not an empty object, when no discovery was saved for this id.
        return if (!TextUtils.isEmpty(json)) {
            this.gson.fromJson(
                json,
                object : TypeToken<Discovery>() {

                }.type
            )
        } else {
            null
        }
    }

    /**
     * Gson builds a mutable HashSet from the stored JSON array, which saveToCachedDiscoveryIdList
     * then adds to. When nothing is stored it returns an empty set.
     */
    fun getCachedDiscoveryIdList(): HashSet<Int> {
        val json = SharedPrefUtils.getString(
            this.context,
            DISCOVERY_CACHE_TABLE
        )
        return if (!TextUtils.isEmpty(json)) {
            this.gson.fromJson(
                json,
                object : TypeToken<HashSet<Int>>() {

                }.type
            )
        } else {
            HashSet()
        }
    }

    /**
     * This is a read, add and write-back cycle on the whole id set, so the stored JSON always
     * holds every id saved so far.
     */
    private fun saveToCachedDiscoveryIdList(id: Int) {
        val discoveryIdList = getCachedDiscoveryIdList()
        discoveryIdList.add(id)

        val json = this.gson.toJson(
            discoveryIdList,
            object : TypeToken<HashSet<Int>>() {

            }.type
        )
        SharedPrefUtils.putString(
            this.context,
            DISCOVERY_CACHE_TABLE,
            json
        )
    }

    /**
     * Removes the three list entries, then every per-id discovery entry named in the id set.
     */
    override fun clearDiscoveryCache() {
        SharedPrefUtils.remove(this.context, DISCOVERY_SIMPLIFIED_LIST)
        SharedPrefUtils.remove(this.context, DISCOVERY_CATEGORY_LIST)
        SharedPrefUtils.remove(this.context, DISCOVERY_FEATURED_LIST)

        // The id set is read after the list removals, and its ids are turned back into keys with
        // the same DISCOVERY prefix that saveDiscovery used.
        val list = getCachedDiscoveryIdList()
        list.forEach {
            SharedPrefUtils.remove(this.context, DISCOVERY.plus(it))
        }
    }

    /**
     * Returns the raw stored text under the same key that getMoreInfoList parses, that is, the
     * serialised list itself.
     */
    override fun getMoreInfoDataKey(): String {
        return SharedPrefUtils.getString(this.context, MORE_INFO_DATA_KEY)
    }

    override fun getMoreInfoList(): ArrayList<MoreInfo> {

        val json = SharedPrefUtils.getString(
            this.context,
            MORE_INFO_DATA_KEY
        )

        return if (!TextUtils.isEmpty(json)) {
            // Parsing is left to MoreInfo.deserialiseList, so the format matches whatever
            // MoreInfo.serialiseList writes in saveMoreInfoList.
            MoreInfo.deserialiseList(json)
        } else {
            ArrayList()
        }
    }

    override fun saveMoreInfoList(moreInfoList: ArrayList<MoreInfo>?) {
        SharedPrefUtils.putString(
            this.context,
            MORE_INFO_DATA_KEY,
            MoreInfo.serialiseList(moreInfoList)
        )
    }

    /**
     * The key is SOLAR_TERMS_ followed by the year's decimal digits, so each year is stored and
     * replaced on its own.
     */
    override fun _setSolarTermsForYear(year: Int, solarTerms: List<SolarTerm>) {
        val typeToken = object : TypeToken<List<SolarTerm>>() {

        }.type

        val json = this.gson.toJson(
            solarTerms,
            typeToken
        )
        SharedPrefUtils.putString(
            this.context,
            SOLAR_TERMS_FOR_YEAR.plus(year),
            json
        )
    }

    override fun _getSolarTermsForYear(year: Int): List<SolarTerm> {
        val json = SharedPrefUtils.getString(
            this.context,
            SOLAR_TERMS_FOR_YEAR.plus(year)
        )

        // A year with nothing stored yields an empty list rather than null.
        return if (!TextUtils.isEmpty(json)) {
            this.gson.fromJson(
                json,
                object : TypeToken<List<SolarTerm>>() {

                }.type
            )
        } else {
            ArrayList()
        }
    }

    /**
     * The caller's timestamp is stored as given. This class does no time arithmetic on it.
     */
    override fun saveLastShownReferralPrompt(lastShownTimeInMillis: Long) {
        SharedPrefUtils.putLong(
            this.context,
            LAST_SHOWN_REFERRAL_PROMPT,
            lastShownTimeInMillis
        )
    }

    override fun getLastShownReferralPrompt(): Long {
        return SharedPrefUtils.getLong(
            this.context,
            LAST_SHOWN_REFERRAL_PROMPT
        )
    }

    override fun setHasShownSignUpPrompt() {
        SharedPrefUtils.putBoolean(this.context, HAS_SHOWN_SIGN_UP_PROMPT, true)
    }

    override fun hasShownSignUpPrompt(): Boolean {
        return SharedPrefUtils.getBoolean(this.context, HAS_SHOWN_SIGN_UP_PROMPT, false)
    }

    /**
     * The count is keyed by all three layout inputs. For example, numWeeks 5, firstDayOfWeek 1 and
     * firstDayOfMonth 3 give the key CALENDAR_COLUMN_COUNT_5_1_3.
     */
    override fun saveCalendarColumnCount(
        numWeeks: Int,
        firstDayOfWeek: Int,
        firstDayOfMonth: Int,
        columnCount: Int
    ) {
        // This opens the preference file named after the package directly instead of going through
        // SharedPrefUtils.
        val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = sp.edit()

        // commit writes synchronously on the calling thread. Its success result is ignored.
        editor.putInt(CALENDAR_COLUMN_COUNT.plus(numWeeks).plus("_").plus(firstDayOfWeek).plus("_")
            .plus(firstDayOfMonth), columnCount).commit()
    }

    override fun getCalendarColumnCount(
        numWeeks: Int,
        firstDayOfWeek: Int,
        firstDayOfMonth: Int
    ): Int {
        val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // The key is built exactly as in saveCalendarColumnCount. A combination never saved
        // returns 0.
        return sp.getInt(
            CALENDAR_COLUMN_COUNT.plus(numWeeks).plus("_").plus(firstDayOfWeek).plus("_")
                .plus(firstDayOfMonth), 0)
    }

    /**
     * The lookup key normalises the text by trimming, replacing spaces with underscores and
     * lowercasing, so "  New York " and "new york" both read AIRPORT_YUNO_SEARCH_CACHE_new_york.
     */
    override fun searchAirports(searchText: String): List<Airport>? {
        // Read from storage if possible.
        val airportCache = SharedPrefUtils.getString(context,
            AIRPORT_YUNO_SEARCH_CACHE + searchText.trim().replace(" ", "_").toLowerCase())
        
        // A blank entry or the literal text [{}] both count as having no cached result, and the
        // caller gets null.
        if (airportCache.isNullOrBlank() || airportCache.contentEquals("[{}]")) {
            return null
        }

        // kotlinx Json decodes this because saveAirportSearchCacheEntry encoded it the same way.
        // Malformed text makes it throw a serialization exception.
        return Json.decodeFromString<List<Airport>>(airportCache)
    }

    /**
     * The results key uses the same normalisation as searchAirports, so a later search with
     * different spacing or case finds these results.
     */
    override fun saveAirportSearchCacheEntry(searchText: String, airports: List<Airport>) {
        val json = Json.encodeToString<List<Airport>>(airports)

        SharedPrefUtils.putString(context, AIRPORT_YUNO_SEARCH_CACHE + searchText.trim().replace(" ", "_").toLowerCase(), json)

        // Add another entry
        val cacheListFromPrefs = SharedPrefUtils.getString(context, AIRPORT_YUNO_SEARCH_CACHE_ENTRY)

        // The entry list is read back with Gson, which is a separate format from the
        // kotlinx-encoded results above.
        val cacheList: ArrayList<AirportSearchCacheEntry> = if (!TextUtils.isEmpty(cacheListFromPrefs)) {
            this.gson.fromJson(
                cacheListFromPrefs,
                object : TypeToken<ArrayList<AirportSearchCacheEntry>>() {

                }.type
            )
        } else {
            ArrayList()
        }

        // The raw search text is recorded with the current time, and it is normalised again only
        // when this entry is evicted. Repeated searches for the same text each add their own
        // entry.
        cacheList.add(AirportSearchCacheEntry(searchText, System.currentTimeMillis()))

        // Delete old entries
        if (cacheList.size > 20) {
            // Only one entry is added per call, so the list goes over 20 by at most one. The list
            // is sorted by the entry type's own ordering, and the last element is evicted.
            cacheList.sort()

            val originalKey = cacheList[cacheList.size - 1].searchText
            val deleteKey = AIRPORT_YUNO_SEARCH_CACHE + originalKey.trim().replace(" ", "_").toLowerCase()

            // The stored results of the evicted entry are removed with the core-ktx edit block,
            // which applies asynchronously by default.
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit {
                remove(deleteKey)
            }
            // Dropping the last entry brings the list back to 20 before it is saved.
            cacheList.removeAt(cacheList.size - 1)
        }

        // Save cache to storage again
        val cacheJson = this.gson.toJson(
            cacheList,
            object : TypeToken<ArrayList<AirportSearchCacheEntry>>() {

            }.type
        )

        // The trimmed list replaces the stored one, so the next call starts from at most 20
        // entries.
        SharedPrefUtils.putString(context, AIRPORT_YUNO_SEARCH_CACHE_ENTRY, cacheJson)
    }

    /**
     * The outbound airport is stored with Gson, unlike the kotlinx-encoded search results.
     */
    override fun saveLastSelectedOutbound(airport: Airport) {
        val json = this.gson.toJson(airport)
        SharedPrefUtils.putString(this.context, AIRPORT_YUNO_LAST_SELECTED_OUTBOUND, json)
    }

    override fun getLastSelectedOutbound(): Airport? {
        val json = SharedPrefUtils.getString(this.context, AIRPORT_YUNO_LAST_SELECTED_OUTBOUND)
        // Returns null when no outbound airport has been saved.
        return if (!TextUtils.isEmpty(json)) {
            this.gson.fromJson(
                json,
                Airport::class.java
            )
        } else {
            null
        }
    }

    /**
     * Inbound uses its own key, so saving one direction never overwrites the other.
     */
    override fun saveLastSelectedInbound(airport: Airport) {
        val json = this.gson.toJson(airport)
        SharedPrefUtils.putString(this.context, AIRPORT_YUNO_LAST_SELECTED_INBOUND, json)
    }

    override fun getLastSelectedInbound(): Airport? {
        val json = SharedPrefUtils.getString(this.context, AIRPORT_YUNO_LAST_SELECTED_INBOUND)
        // Mirrors getLastSelectedOutbound: an empty entry gives null, and otherwise Gson parses a
        // single Airport.
        return if (!TextUtils.isEmpty(json)) {
            this.gson.fromJson(
                json,
                Airport::class.java
            )
        } else {
            null
        }
    }
}
