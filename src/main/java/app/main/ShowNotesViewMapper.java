/*
 * A suspend lambda that maps an AccountSettings value to its showNotesView flag as a Boolean.
 * invoke uses create to build a fresh instance holding the settings, then runs it straight away.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowNotesViewMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object accountSettings;

    public ShowNotesViewMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowNotesViewMapper showNotesViewMapper = new ShowNotesViewMapper(continuation);
        showNotesViewMapper.accountSettings = obj;
        return showNotesViewMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AccountSettings, or the cast throws ClassCastException.
        return ((ShowNotesViewMapper) create((AccountSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, before the settings are read.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(((AccountSettings) this.accountSettings).getShowNotesView());
    }
}
