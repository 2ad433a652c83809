/*
 * Saves an Airport as the last selected outbound airport: the coroutine body turns it into JSON
 * through the repository store's Gson and writes it to preferences under a fixed key. create binds
 * the repository and airport to a new continuation, invoke creates that instance and runs it
 * straight away, and invokeSuspend performs the write with no suspension point.
 */
package app.calendar4;

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;

import app.calendar.room.PreferenceStore;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.calendar.settings.SharedPrefsHelper;

public final class AirportOutboundSave extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarRepository this$0;
    public final Airport $airport;

    public AirportOutboundSave(CalendarRepository $receiver, Airport $airport, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
        this.$airport = $airport;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation<?> completion) {
        return new AirportOutboundSave(this.this$0, this.$airport, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AirportOutboundSave airportOutboundSave = (AirportOutboundSave) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend already yields Unit, so its return value is ignored here.
        airportOutboundSave.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is thrown here, so no write happens.
        ResultKt.throwOnFailure($result);
        // Requires birthdayLocalStore to be a SharedPrefsHelper, else a ClassCastException is
        // thrown.
        SharedPrefsHelper store = (SharedPrefsHelper) this.this$0.birthdayLocalStore;
        String json = store.gson.toJson(this.$airport);
        // Uses the OUTBOUND key so this value never mixes with the inbound selection.
        PreferenceStore.putString(store.context, "AIRPORT_YUNO_LAST_SELECTED_OUTBOUND", json);
        return Unit.INSTANCE;
    }
}
