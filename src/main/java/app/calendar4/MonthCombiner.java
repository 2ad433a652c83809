/*
 * Combines a CalMonth and a Map with values captured at construction into one nested tuple. The
 * captured values are year, month, account settings, region and a birthday list. invoke copies the
 * captured values into a new instance, stores the month and map in L$0 and L$1, and runs
 * invokeSuspend at once. The result is built inside out: first a Tuple4 of year, month, settings
 * and region, then extended through Tuples.withMonth, withMap and withList in that order.
 */
package app.calendar4;

import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.ArrayList;
import java.util.Map;

import app.calendar.util.Tuple4;
import bv.Function3;
import jv.Tuples;
import lk.ModelMappers;
import ou.Unit;
import su.Continuation;
import uu.SuspendLambda;

public final class MonthCombiner extends SuspendLambda implements Function3 {
    public CalMonth L$0;
    public Map L$1;
    public final int $recentYear;
    public final int $recentMonth;
    public final AccountSettings $userSettings;
    public final Region $userSettingsRegion;
    public final ArrayList $specificBirthdaysList;

    public MonthCombiner(int recentYear, int recentMonth, AccountSettings userSettings, Region userSettingsRegion, ArrayList specificBirthdaysList, Continuation continuation) {
        super(3, continuation);
        this.$recentYear = recentYear;
        this.$recentMonth = recentMonth;
        this.$userSettings = userSettings;
        this.$userSettingsRegion = userSettingsRegion;
        this.$specificBirthdaysList = specificBirthdaysList;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CalMonth calMonth = (CalMonth) p1;
        Map map = (Map) p2;
        MonthCombiner monthCombiner = new MonthCombiner(this.$recentYear, this.$recentMonth, this.$userSettings, this.$userSettingsRegion, this.$specificBirthdaysList, (Continuation) p3);
        monthCombiner.L$0 = calMonth;
        monthCombiner.L$1 = map;
        return monthCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ModelMappers.throwOnFailure($result);
        // Example: year 2024 and month 3 enter the Tuple4 as boxed Integers. The month in L$0, the
        // map in L$1 and the birthday list are then added by the three Tuples calls.
        return Tuples.withList(Tuples.withMap(Tuples.withMonth(new Tuple4(new Integer(this.$recentYear), new Integer(this.$recentMonth), this.$userSettings, this.$userSettingsRegion), this.L$0), this.L$1), this.$specificBirthdaysList);
    }
}
