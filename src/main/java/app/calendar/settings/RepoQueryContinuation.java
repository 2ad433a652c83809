/*
 * On resume it records the incoming value in result and sets the top bit of state. It then calls
 * CalendarCellsCache.queryCells again with false and itself as the continuation. cachedRepo and
 * savedFlag are not touched here.
 */
package app.calendar.settings;

/** Resumes {@link CalendarCellsCache#queryCells} after a suspension. */
public final class RepoQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CalendarCellsCache cachedRepo;
    public boolean savedFlag;
    public Object result;
    public int state;
    public final CalendarCellsCache repo;

    public RepoQueryContinuation(CalendarCellsCache repo2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repo = repo2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.queryCells(false, this);
    }
}
