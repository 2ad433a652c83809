/*
 * Keeps a suspended CalendarRepository.validateDataVersion call, holding a key string and a
 * Context across the suspension, and resumes by calling the method with itself.
 */
package app.calendar4;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for validateDataVersion
public final class ValidateDataVersionContinuation extends ContinuationImpl {
    public String key;
    public Context context;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public ValidateDataVersionContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null; key and context are the fields able to keep such values
        // across the suspension.
        return this.this$0.validateDataVersion(null, null, this);
    }
}
