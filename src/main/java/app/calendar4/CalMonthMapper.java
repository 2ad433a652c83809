package app.calendar4;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.CalMonth;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Wraps a loaded month in a success result, or a failure carrying a localised error text when it
 * is null.
 */
public final class CalMonthMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarRepository this$0;

    public CalMonthMapper(CalendarRepository $receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object p1, Continuation<?> completion) {
        CalMonthMapper calMonthMapper = new CalMonthMapper(this.this$0, completion);
        calMonthMapper.L$0 = p1;
        return calMonthMapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets its own instance so the month in L$0 is not shared.
        return ((CalMonthMapper) create((CalMonth) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CalMonth calMonth = (CalMonth) this.L$0;
        if (calMonth != null) {
            return DataResultFactory.success(calMonth);
        }
        // The message comes from app resources, so it follows the device language.
        Exception exception = new Exception(this.this$0.appContext.getString(R.string.error_occurred));
        return DataResultFactory.failure(exception);
    }
}
