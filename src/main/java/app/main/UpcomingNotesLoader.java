/*
 * A suspend lambda that filters a list of notes down to those not yet passed. It keeps at most the
 * first eight in list order and pairs them with the shouldCheckUpcomingNotes flag given when the
 * lambda was built. create carries that flag into each new instance, so every run reports the same
 * flag.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class UpcomingNotesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean shouldCheckUpcomingNotes;
    public Object notes;

    public UpcomingNotesLoader(Boolean shouldCheckUpcomingNotes, Continuation continuation) {
        super(2, continuation);
        this.shouldCheckUpcomingNotes = shouldCheckUpcomingNotes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpcomingNotesLoader upcomingNotesLoader = new UpcomingNotesLoader(this.shouldCheckUpcomingNotes, continuation);
        upcomingNotesLoader.notes = obj;
        return upcomingNotesLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ArrayList, or the cast throws.
        return ((UpcomingNotesLoader) create((ArrayList) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Results go into a new list, so the input list is not changed.
        ArrayList arrayList = new ArrayList();
        // List order is kept. Example: with 12 notes where the first 2 have passed, notes 3 to 10
        // are returned. With no upcoming notes, the list is empty.
        for (Object obj2 : (ArrayList) this.notes) {
            if (!((CalendarNotes2) obj2).hasPassed()) {
                arrayList.add(obj2);
            }
        }
        // Keep at most eight upcoming notes.
        return new Pair(this.shouldCheckUpcomingNotes, CollectionsKt.take(arrayList, 8));
    }
}
