/*
 * Groups a list of Birthday records into a HashMap keyed by a four-character slice of each
 * record's date key. Records sharing a slice are collected in one ArrayList in input order. create
 * stores the input list in L$0, invoke builds a new instance and runs it, and invokeSuspend does
 * the grouping with no suspension.
 */
package app.calendar4;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BirthdayGroupByDate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public BirthdayGroupByDate(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object $this$create, Continuation<?> completion) {
        BirthdayGroupByDate birthdayGroupByDate = new BirthdayGroupByDate(completion);
        birthdayGroupByDate.L$0 = $this$create;
        return birthdayGroupByDate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BirthdayGroupByDate) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        List $receiver$iv = (List) this.L$0;
        HashMap destination$iv$iv = new HashMap();
        for (Birthday element$iv$iv : (List<Birthday>) $receiver$iv) {
            // Key is characters 4 to 8 of the date key
            String key$iv$iv = element$iv$iv.getDateKey().substring(4, 8);
            // Example: date keys "20240315" and "19990315" both slice to "0315" and share one
            // list. A key shorter than 8 characters makes substring throw.
            Collection $receiver$iv$iv = (ArrayList) destination$iv$iv.get(key$iv$iv);
            if ($receiver$iv$iv == null) {
                $receiver$iv$iv = new ArrayList();
            }
            $receiver$iv$iv.add(element$iv$iv);
            // The put matters only for the first record of a key; for later records it stores the
            // same list again.
            destination$iv$iv.put(key$iv$iv, $receiver$iv$iv);
        }
        // An empty input list gives an empty map.
        return destination$iv$iv;
    }
}
