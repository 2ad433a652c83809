/*
 * Loads the last inbound Airport stored as JSON under one preference key, reading it through the
 * SharedPrefsHelper the repository holds in birthdayLocalStore and decoding it with that helper's
 * Gson. create and invoke produce a fresh instance that runs the body at once, and the body never
 * suspends.
 */
package app.calendar4;

import android.text.TextUtils;

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;

import app.calendar.room.PreferenceStore;
import app.calendar.settings.SharedPrefsHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Reads the last selected inbound airport from preferences
public final class LastInboundAirportLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarRepository this$0;

    public LastInboundAirportLoader(CalendarRepository calendarRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LastInboundAirportLoader(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastInboundAirportLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The cast requires birthdayLocalStore to be a SharedPrefsHelper; any other type throws
        // ClassCastException.
        SharedPrefsHelper prefsHelper = (SharedPrefsHelper) this.this$0.birthdayLocalStore;
        String json = PreferenceStore.getString(prefsHelper.context, "AIRPORT_YUNO_LAST_SELECTED_INBOUND");
        // A null or empty string gives null without parsing; otherwise Gson builds the Airport,
        // and malformed JSON makes fromJson throw.
        return !TextUtils.isEmpty(json) ? (Airport) prefsHelper.gson.fromJson(json, Airport.class) : null;
    }
}
