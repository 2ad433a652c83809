/*
 * One class serves two four-argument suspend lambdas, picked by kind. Kind 0 takes two ints, an
 * AccountSettings and a Region, and returns a Tuple4 of them in that order. Any other kind takes a
 * Boolean, a ReminderSettingsPreferences and two ints, and returns a Triple whose third part is a
 * Pair of the ints. invoke stores the arguments in L$0, L$1, I$0 and I$1 of a new instance of the
 * same kind and runs invokeSuspend, which only rebuilds them into the result.
 */
package app.calendar4;

import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import app.calendar.util.Tuple4;
import kotlin.jvm.functions.Function5;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingsTupleFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public int I$1;
    // Selects which of the two lambdas sharing this class runs
    public final int kind;

    /**
     * Any nonzero kind behaves like kind 1 in both switches.
     */
    public SettingsTupleFunction(int kind, Continuation continuation) {
        super(5, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Unit unit = Unit.INSTANCE;
        // The fifth argument is always the new instance's continuation. The first four change
        // meaning with kind, so arguments in the other kind's order fail their casts with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) p1).intValue();
                int intValue1 = ((Number) p2).intValue();
                AccountSettings settings = (AccountSettings) p3;
                Region region = (Region) p4;
                SettingsTupleFunction tupleFunction = new SettingsTupleFunction(0, (Continuation) p5);
                tupleFunction.I$0 = intValue;
                tupleFunction.I$1 = intValue1;
                tupleFunction.L$0 = settings;
                tupleFunction.L$1 = region;
                return tupleFunction.invokeSuspend(unit);
            }
            default: {
                Boolean flag = (Boolean) p1;
                ReminderSettingsPreferences preferences = (ReminderSettingsPreferences) p2;
                int intValue = ((Number) p3).intValue();
                int intValue1 = ((Number) p4).intValue();
                SettingsTupleFunction tupleFunction = new SettingsTupleFunction(1, (Continuation) p5);
                tupleFunction.L$0 = flag;
                tupleFunction.L$1 = preferences;
                tupleFunction.I$0 = intValue;
                tupleFunction.I$1 = intValue1;
                return tupleFunction.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure($result);
                AccountSettings settings = (AccountSettings) this.L$0;
                Region region = (Region) this.L$1;
                // Example: 2024, 3, settings and region give Tuple4(2024, 3, settings, region).
                return new Tuple4(new Integer(this.I$0), new Integer(this.I$1), settings, region);
            }
            default: {
                ResultKt.throwOnFailure($result);
                Boolean flag = (Boolean) this.L$0;
                ReminderSettingsPreferences preferences = (ReminderSettingsPreferences) this.L$1;
                // Example: true, prefs, 9 and 30 give Triple(true, prefs, Pair(9, 30)).
                return new Triple(flag, preferences, new Pair(new Integer(this.I$0), new Integer(this.I$1)));
            }
        }
    }
}
