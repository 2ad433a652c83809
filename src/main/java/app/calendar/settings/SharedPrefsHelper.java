/*
 * Caches app data in shared preferences through PreferenceStore. Discovery items are stored as
 * Gson JSON under per-id keys, and an id table records which items exist. clearDiscoveryCache
 * reads that table so it knows which per-id keys to delete. Airport search results are stored as
 * kotlinx JSON under a key derived from the search text, with a Gson list of search entries kept
 * alongside. That list is capped at 20 and trimmed after each save. Each method reads, changes and
 * writes the stored JSON in separate steps, so the stored table and lists depend on the order of
 * these calls.
 */
package app.calendar.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import app.calendar.room.PreferenceStore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.AirportSearchCacheEntry;
import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class SharedPrefsHelper implements PreferenceSource {
    public static final PrefsCompanion Companion = new PrefsCompanion();
    public final Context context;
    public final Gson gson;

    public SharedPrefsHelper(Context context, Gson gson) {
        bn.a_2.J(context, "context");
        bn.a_2.J(gson, "gson");
        this.context = context;
        this.gson = gson;
    }

    public final String getStoredFileName() {
        // On API 24 and above, the value is read from device-protected storage, which Android
        // makes readable before the user unlocks the device. Older versions lack that storage and
        // read the same key from the normal context.
        if (Build.VERSION.SDK_INT >= 24) {
            Context createDeviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
            String value = PreferenceStore.getString(createDeviceProtectedStorageContext, "aPJWpHdWF6bL2N8u");
            bn.a_2.I(value, "{\n            val device…N\n            )\n        }");
            return value;
        }
        String value2 = PreferenceStore.getString(context, "aPJWpHdWF6bL2N8u");
        bn.a_2.I(value2, "{\n            SharedPref…N\n            )\n        }");
        return value2;
    }

    /**
     * Returns a new set built from the stored JSON on every call. Changes to it are kept only when
     * a caller writes it back, as saveDiscovery does.
     */
    public final HashSet getCachedDiscoveryIdList() {
        HashSet hashSet;
        String json = PreferenceStore.getString(context, "DISCOVERY_CACHE_TABLE");
        // An empty or missing table gives an empty set, so clearDiscoveryCache then deletes only
        // the three list keys.
        if (!TextUtils.isEmpty(json)) {
            // The generic type token makes Gson build Integer elements. Without it, Gson would
            // read the numbers as Double, and the Integer cast in clearDiscoveryCache would fail.
            Type type = new TypeToken<HashSet<Integer>>() {}.getType();
            Object parsed = gson.fromJson(json, type);
            bn.a_2.I(parsed, "{\n            gson.fromJ…nt>>() {}.type)\n        }");
            hashSet = (HashSet) parsed;
        } else {
            hashSet = new HashSet<>();
        }
        return hashSet;
    }

    public final ArrayList getMoreInfoList() {
        List list;
        String json = PreferenceStore.getString(context, "moreInfoDataKey");
        if (!TextUtils.isEmpty(json)) {
            list = MoreInfo.deserialiseList(json);
            bn.a_2.I(list, "{\n            MoreInfo.d…aliseList(json)\n        }");
        } else {
            list = new ArrayList();
        }
        // This cast needs MoreInfo.deserialiseList to return an ArrayList. Any other List type
        // would throw ClassCastException here.
        return (ArrayList) list;
    }

    public final void clearDiscoveryCache() {
        PreferenceStore.remove(context, "DISCOVERY_SIMPLIFIED_LIST");
        PreferenceStore.remove(context, "DISCOVERY_CATEGORY_LIST");
        PreferenceStore.remove(context, "DISCOVERY_FEATURED_LIST");
        // Each cached id has its own entry. For example, the ids {4, 9} remove the keys
        // DISCOVERY_4 and DISCOVERY_9.
        Iterator it = getCachedDiscoveryIdList().iterator();
        while (it.hasNext()) {
            StringBuilder sb = new StringBuilder("DISCOVERY_");
            sb.append((Integer) it.next());
            PreferenceStore.remove(context, sb.toString());
        }
    }

    public final void saveAirportSearchCacheEntry(String searchText, List airports) {
        ArrayList arrayList;
        bn.a_2.J(airports, "airports");
        bn.a_2.J(searchText, "searchText");
        Json json = Json.Default;
        json.getClass();
        String encoded = json.encodeToString((kotlinx.serialization.KSerializer) BuiltinSerializersKt.ListSerializer(Airport.Companion.serializer()), airports);
        StringBuilder sb = new StringBuilder();
        // The key is normalised by trimming, replacing spaces with underscores and lowercasing.
        // For example, "  New York " becomes "new_york". Searches that differ only in case or in
        // outer spaces therefore share one cached result.
        sb.append(StringsKt.replace(StringsKt.trim((CharSequence) searchText).toString(), " ", "_", false));
        String string = sb.toString().toLowerCase();
        bn.a_2.I(string, "toLowerCase(...)");
        StringBuilder sb2 = new StringBuilder("AIRPORT_YUNO_SEARCH_CACHE_");
        sb2.append(string);
        PreferenceStore.putString(this.context, sb2.toString(), encoded);
        // The entry list is stored separately from the results, with Gson rather than kotlinx, and
        // the two formats must stay as they are to be read back.
        String entriesJson = PreferenceStore.getString(this.context, "AIRPORT_YUNO_SEARCH_CACHE_ENTRY");
        if (!TextUtils.isEmpty(entriesJson)) {
            Object parsed = this.gson.fromJson(entriesJson, new TypeToken<ArrayList<AirportSearchCacheEntry>>() {}.getType());
            bn.a_2.I(parsed, "{\n                gson.f…          )\n            }");
            arrayList = (ArrayList) parsed;
        } else {
            arrayList = new ArrayList();
        }
        // A new entry is added on every call, even when the same search text is already listed, so
        // repeated searches can take several of the 20 slots.
        arrayList.add(new AirportSearchCacheEntry(searchText, System.currentTimeMillis()));
        // Keep at most 20 entries: drop the last one after ordering, together with its cached result.
        if (arrayList.size() > 20) {
            // Which entry ends up last, and so gets evicted, is set by how AirportSearchCacheEntry
            // compares its instances.
            CollectionsKt.sort(arrayList);
            String lastSearchText = ((AirportSearchCacheEntry) arrayList.get(arrayList.size() - 1)).getSearchText();
            bn.a_2.I(lastSearchText, "airportSearchCacheEntrie…ries.size - 1].searchText");
            StringBuilder sb3 = new StringBuilder();
            // The evicted key is derived with the same trim, underscore and lowercase steps as
            // above, so it matches the key that was written for that search.
            sb3.append(StringsKt.replace(StringsKt.trim((CharSequence) lastSearchText).toString(), " ", "_", false));
            String string2 = sb3.toString().toLowerCase();
            bn.a_2.I(string2, "toLowerCase(...)");
            StringBuilder sb4 = new StringBuilder("AIRPORT_YUNO_SEARCH_CACHE_");
            sb4.append(string2);
            String sb5 = sb4.toString();
            // This removal goes straight to the SharedPreferences file named after the package
            // rather than through PreferenceStore. apply also writes in the background, not at
            // once.
            SharedPreferences.Editor edit = this.context.getSharedPreferences(this.context.getPackageName(), 0).edit();
            edit.remove(sb5);
            edit.apply();
            // Only one entry is dropped per call, so a list that held 20 goes to 21 and comes back
            // to 20.
            arrayList.remove(arrayList.size() - 1);
        }
        // The list is written back after trimming, so the stored list reflects both the addition
        // and any eviction.
        PreferenceStore.putString(this.context, "AIRPORT_YUNO_SEARCH_CACHE_ENTRY", this.gson.toJson(arrayList, new TypeToken<ArrayList<AirportSearchCacheEntry>>() {}.getType()));
    }

    public final void saveDiscovery(Discovery discovery) {
        bn.a_2.J(discovery, "discovery");
        Type type = new TypeToken<Discovery>() {}.getType();
        Gson apiClient = this.gson;
        // The JSON is built with the same Gson instance that reads the id table, so both use one
        // configuration.
        String discoveryJson = apiClient.toJson(discovery, type);
        // Saving the same id again overwrites its entry. For example, id 12 always goes to
        // DISCOVERY_12.
        PreferenceStore.putString(this.context, "DISCOVERY_" + discovery.getId(), discoveryJson);
        int id = discovery.getId();
        HashSet cachedDiscoveryIdList = getCachedDiscoveryIdList();
        // Because this is a HashSet, re-saving an id leaves a single entry in the table, and
        // clearDiscoveryCache then removes DISCOVERY_12 only once.
        cachedDiscoveryIdList.add(id);
        PreferenceStore.putString(this.context, "DISCOVERY_CACHE_TABLE", apiClient.toJson(cachedDiscoveryIdList, new TypeToken<HashSet<Integer>>() {}.getType()));
    }
}
