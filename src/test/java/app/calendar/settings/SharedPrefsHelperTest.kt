/*
 * Checks two caches of SharedPrefsHelper, read back through PreferenceStore. A saved discovery is
 * kept under a key built from its id and listed among the cached ids until the cache is cleared.
 * Airport searches are kept at most twenty, each under a key built from the search text, and the
 * oldest one is dropped once a new search goes past the limit.
 */
package app.calendar.settings

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calendar.room.PreferenceStore
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPrefsHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val helper = SharedPrefsHelper(context, Gson())

    @Test
    fun savedDiscoveryIsCachedAndCleared() {
        // Stored as JSON under "DISCOVERY_<id>", here "DISCOVERY_7", and the id joins
        // cachedDiscoveryIdList.
        helper.saveDiscovery(Discovery(id = 7, title = "Show"))
        assertEquals(setOf(7), helper.cachedDiscoveryIdList)
        assertEquals("Show", Gson().fromJson(PreferenceStore.getString(context, "DISCOVERY_7"), Discovery::class.java).title)

        helper.clearDiscoveryCache()
        // After clearing, the key reads as an empty string.
        assertEquals("", PreferenceStore.getString(context, "DISCOVERY_7"))
    }

    @Test
    fun airportSearchCacheDropsTheOldestSearchPastTwenty() {
        val airports = listOf(Airport(code = "MEL", name = "Melbourne"))
        // 0..20 is 21 searches, one more than the limit of twenty.
        for (i in 0..20) {
            // The search text is trimmed and lower-cased into the key, so " Search 0" becomes
            // "search_0".
            helper.saveAirportSearchCacheEntry(" Search $i", airports)
            // The 2 ms pause gives each entry its own timestamp, so which search is oldest is
            // never a tie.
            Thread.sleep(2)
        }
        val entries = PreferenceStore.getString(context, "AIRPORT_YUNO_SEARCH_CACHE_ENTRY")
        // The entry list holds 20 searches after the 21st is saved.
        assertEquals(20, Gson().fromJson(entries, List::class.java).size)
        // The first search (the oldest) and its cached result are gone, the newest kept.
        assertEquals("", PreferenceStore.getString(context, "AIRPORT_YUNO_SEARCH_CACHE_search_0"))
        assertTrue(PreferenceStore.getString(context, "AIRPORT_YUNO_SEARCH_CACHE_search_20").contains("MEL"))
    }
}
