/*
 * Filters a list of Birthday objects down to those with a usable date key, as a coroutine body
 * whose first argument is the list. create stores that argument in birthdays, and invoke runs the
 * filter at once and returns a new list, leaving the input unchanged.
 */
package app.calendar.sync;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class ValidBirthdayFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list handed to create; only invokeSuspend reads it.
     */
    public Object birthdays;

    public ValidBirthdayFilter(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValidBirthdayFilter filter = new ValidBirthdayFilter(continuation);
        filter.birthdays = obj;
        return filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidBirthdayFilter) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List<Birthday> birthdayList = (List) this.birthdays;
        ArrayList validBirthdays = new ArrayList();
        // keeps only birthdays whose date key is non-blank and 8 characters long
        for (Object element : birthdayList) {
            Birthday birthday = (Birthday) element;
            boolean isValid = false;
            // The blank test matters beside the length test: a key of eight spaces has length 8
            // but is rejected as blank, while eight digits pass. A null key short-circuits before
            // its length is read.
            if (!(birthday.getDateKey() == null || StringsKt.isBlank(birthday.getDateKey())) && birthday.getDateKey().length() == 8) {
                isValid = true;
            }
            if (isValid) {
                validBirthdays.add(element);
            }
        }
        return validBirthdays;
    }
}
