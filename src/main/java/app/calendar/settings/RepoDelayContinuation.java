/*
 * On resume it records the incoming value in result and sets the top bit of flags. It then calls
 * CalendarCellsCache.loadCells again with 0 and itself as the continuation. cachedRepo and
 * savedArgument are not touched here.
 */
package app.calendar.settings;

/** Resumes {@link CalendarCellsCache#loadCells} after a suspension. */
public final class RepoDelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CalendarCellsCache cachedRepo;
    public int savedArgument;
    public Object result;
    public int flags;
    public final CalendarCellsCache repo;

    public RepoDelayContinuation(CalendarCellsCache store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repo = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repo.loadCells(0, this);
    }
}
