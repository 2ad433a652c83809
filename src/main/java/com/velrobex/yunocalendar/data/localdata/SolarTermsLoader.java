/*
 * Coroutine body that returns the solar terms for one year from the bundled "solarterms" JSON, or
 * an empty list when that year is absent. The file nests objects by century, then decade, then
 * year. invokeSuspend walks those levels before Gson turns the year's term array into SolarTerm
 * objects. The three-argument constructor and the no-argument invoke let callers run the lookup
 * directly, with no coroutine. Checked exceptions from JSON parsing escape unwrapped through
 * rethrowUnchecked.
 */
package com.velrobex.yunocalendar.data.localdata;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.calendar.room.ChineseDateDao;

import com.velrobex.yunocalendar.revamp.data.model.SolarTerm;

public final class SolarTermsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final com.google.gson.Gson gson;
    public final int year;

    /**
     * The year comes first, and create passes the fields back in this same order.
     */
    public SolarTermsLoader(int i, Context context, com.google.gson.Gson gson, Continuation func) { super(2, func);

        this.context = context;
        this.year = i;
        this.gson = gson;
    }

    /** The loader as SolarTermsForYearTask starts it, run at once on the caller's thread. */
    public SolarTermsLoader(int year, Context context, com.google.gson.Gson gson) {
        this(year, context, gson, null);
    }

    /** The year's terms from the bundled file. */
    @SuppressWarnings("unchecked")
    public final java.util.List<SolarTerm> invoke() {
        // With a null continuation and a Unit result, invokeSuspend simply runs the lookup on the
        // calling thread.
        return (java.util.List<SolarTerm>) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation func) { return new SolarTermsLoader(this.year, this.context, this.gson, func); }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SolarTermsLoader)this.create(((CoroutineScope)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            kotlin.ResultKt.throwOnFailure(result);

            Context it = this.context;
            int sectoryKey = 100;
            int solarTermsArrayKey = 10;
            String solarTermJson = ChineseDateDao.readText(ChineseDateDao.openBundledFile(it, "solarterms"));

            ArrayList solarTerms = new ArrayList<>();

            // Keys are built by integer division: for 2024, 2024/100 gives "20xx", then 2024/10
            // gives "202x", and "2024" selects the year.
            String centuryStr = this.year / sectoryKey + "xx";
            JSONObject jsonData = new JSONObject(solarTermJson);

            // If any level is missing, solarTerms stays the empty list created above, so a year
            // not in the file returns empty instead of throwing.
            if (jsonData.has(centuryStr)) {

                JSONObject jsonSectory = jsonData.getJSONObject(centuryStr);
                String decadeStr = this.year / solarTermsArrayKey + "x";

                if (jsonSectory.has(decadeStr)) {

                    JSONObject jsonTenYears = jsonSectory.getJSONObject(decadeStr);
                    String yearStr = String.valueOf(this.year);

                    if (jsonTenYears.has(yearStr)) {

                        JSONObject jsonYear = jsonTenYears.getJSONObject(yearStr);
                        String solarTermsArrayKey2 = "yunoSolarTerms";
                        if (jsonYear.has(solarTermsArrayKey2)) {

                            JSONArray jsonArray = jsonYear.getJSONArray(solarTermsArrayKey2);

                            // The array is turned back into a string so that Gson can parse it
                            // with a TypeToken for ArrayList<SolarTerm>.
                            String jsonSolarTermsStr = jsonArray.toString();

                            Type type = new com.google.gson.reflect.TypeToken<ArrayList<SolarTerm>>() {}.getType();
                            result = this.gson.fromJson(jsonSolarTermsStr, type);
                            solarTerms = (ArrayList)result;
                        }
                    }
                }
            }
            return solarTerms;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }

}
