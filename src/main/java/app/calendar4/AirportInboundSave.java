/*
 * Saves an Airport as the last selected inbound airport by serialising it to JSON with the
 * repository store's Gson and writing the string to preferences under a fixed key. create copies
 * the repository and airport into a new instance bound to the given continuation, invoke builds
 * that instance and runs its body at once, and invokeSuspend does the write without suspending.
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

public final class AirportInboundSave extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarRepository this$0;
    public final Airport $airport;

    public AirportInboundSave(CalendarRepository $receiver, Airport $airport, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
        this.$airport = $airport;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation<?> completion) {
        return new AirportInboundSave(this.this$0, this.$airport, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AirportInboundSave airportInboundSave = (AirportInboundSave) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body returns Unit anyway, so its result is dropped and Unit returned directly.
        airportInboundSave.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume result before anything is serialised or written.
        ResultKt.throwOnFailure($result);
        // The cast assumes birthdayLocalStore is a SharedPrefsHelper; any other implementation
        // throws ClassCastException here.
        SharedPrefsHelper store = (SharedPrefsHelper) this.this$0.birthdayLocalStore;
        String json = store.gson.toJson(this.$airport);
        // The key differs from the outbound save's key only in its suffix, so the two selections
        // are stored apart.
        PreferenceStore.putString(store.context, "AIRPORT_YUNO_LAST_SELECTED_INBOUND", json);
        return Unit.INSTANCE;
    }
}
