/*
 * Reads bundled per-year data assets and decodes them with kotlinx Json. Asset names start with
 * the year minus 2000, so 2024 maps to files named "24_...". getRegions and getFestYear hand the
 * work to loader coroutines on Dispatchers.IO through withContext. The other getters read and
 * decode on the calling thread and do not use their continuation. The calendar and festival paths
 * return an empty result when decoding gives null.
 */
package app.festival;

import android.content.Context;

import app.calendar.room.ChineseDateDao;

import com.google.gson.Gson;
import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth;
import com.velrobex.yunocalendar.data.localdata.RegionsLoader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class FestYearSource implements FestYearSourceContract {
    public final Context context;
    public final Gson gson;
    public final Json json;

    public FestYearSource(Context context2, Gson apiClient, Json json2) {
        // All three collaborators must be non-null; each check throws with the parameter's name.
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(apiClient, "gson");
        Intrinsics.checkNotNullParameter(json2, "json");
        this.context = context2;
        this.gson = apiClient;
        this.json = json2;
    }

    /** The bundled "regions" file. */
    @Override
    public Object getRegions(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new RegionsLoader(context, json, null), continuation);
    }

    /** The bundled "<year - 2000>_fest" file. */
    @Override
    public Object getFestYear(int year, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FestYearLoader(this, year, null), continuation);
    }

    /** The bundled "<year - 2000>_cal" file, its cells with their lunar dates; an empty year when it can't be decoded. */
    @Override
    public Object getCalYear(int year, Continuation continuation) {
        // Reads and decodes on the calling thread, unlike getFestYear, which switches to the IO
        // dispatcher.
        CalYear calYear = CalYear.Companion.decodeFromJson(ChineseDateDao.readAssetText(ChineseDateDao.openAsset(context, year - 2000 + "_cal")), json);
        // The fallback keeps the requested year with an empty list. A decoded year goes through
        // withChineseLunarDates before it is returned.
        return calYear == null ? new CalYear(year, java.util.Collections.emptyList()) : lunardate.ChineseLunarDates.withChineseLunarDates(calYear);
    }

    /** The bundled long weekends of a year and region, under SolnoLixChecker's names. */
    @Override
    public Object getSolnoLixData(int year, boolean isSpecial, String regionId, Continuation continuation) {
        // Example: year 2025, isSpecial true and regionId "r1" give "25_solnolix_special_r1"; with
        // isSpecial false the name is "25_solnolix_r1".
        String name = year - 2000 + (isSpecial ? "_solnolix_special_" : "_solnolix_") + regionId;
        // No fallback here: text that does not decode as SolnoLixLocalisedData makes
        // decodeFromString throw to the caller.
        return json.decodeFromString(SolnoLixLocalisedData.Companion.serializer(), ChineseDateDao.readAssetText(ChineseDateDao.openAsset(context, name)));
    }

    /** The bundled "<year - 2000>_zodiac" file: the zodiac cards of each month of the year. */
    @Override
    public Object getChineseZodiacMonths(int year, Continuation continuation) {
        // Decodes a JSON list of ChineseZodiacMonth. As with the long-weekend data, malformed text
        // throws instead of giving a fallback.
        return json.decodeFromString(BuiltinSerializersKt.ListSerializer(ChineseZodiacMonth.Companion.serializer()), ChineseDateDao.readAssetText(ChineseDateDao.openAsset(context, year - 2000 + "_zodiac")));
    }
}
