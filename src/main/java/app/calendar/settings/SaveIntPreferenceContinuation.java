/*
 * Holds the suspended state of CalendarCellsCache.saveIntPreference. Its fields are typed to keep
 * the cache in L$0 and an int in I$0. The invokeSuspend method records the resumed result, sets
 * the sign bit of label, and calls saveIntPreference again with this object as its continuation.
 */
package app.calendar.settings;

public final class SaveIntPreferenceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CalendarCellsCache L$0;
    public int I$0;
    public Object result;
    public int label;
    public final CalendarCellsCache outer;

    public SaveIntPreferenceContinuation(CalendarCellsCache outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.saveIntPreference(0, this);
    }
}
