/*
 * A four-argument suspend lambda. It takes a flag, an id and a list of DiscoveryResult items. It
 * returns a Tuple4 of the flag, the id, the index of the first item whose id equals the given id
 * (or -1), and the same list. invoke stores the arguments in a fresh instance and runs
 * invokeSuspend on it straight away; the search itself has no suspension point.
 */
package app.main;

import app.calendar.util.Tuple4;
import basics.DiscoveryResult;
import basics.Unit;
import coroutines.Continuation;
import functions.Function4;
import results.ResultChecks;
import suspending.SuspendLambda;

import java.util.Iterator;
import java.util.List;

public final class ItemPositionFinder extends SuspendLambda implements Function4 {
    public boolean doIDeleteEvent;
    public int id;
    public List items;

    public ItemPositionFinder(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Number) obj2).intValue();
        List list = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        // Each call builds its own instance, so the three fields are never shared between calls.
        ItemPositionFinder itemPositionFinder = new ItemPositionFinder(continuation);
        itemPositionFinder.doIDeleteEvent = booleanValue;
        itemPositionFinder.id = intValue;
        itemPositionFinder.items = list;
        return itemPositionFinder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, before any search is done.
        ResultChecks.throwOnFailure(obj);
        boolean z = this.doIDeleteEvent;
        int i = this.id;
        List list = this.items;
        Iterator it = list.iterator();
        // Index of the first item whose id matches, or -1.
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (((Number) ((DiscoveryResult) it.next()).id).intValue() == i) {
                break;
            } else {
                i2++;
            }
        }
        return new Tuple4(Boolean.valueOf(z), new Integer(i), new Integer(i2), list);
    }
}
