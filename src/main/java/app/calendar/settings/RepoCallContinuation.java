/*
 * On resume it stores the incoming value in result and sets the top bit of state. It then calls
 * CalendarRepository.fetch again with a null first argument and itself as the continuation.
 */
package app.calendar.settings;

import m0.CalendarRepository;

/** Resumes {@link CalendarRepository#fetch} after a suspension. */
public final class RepoCallContinuation extends uu.c_2 {
    public Object result;
    public int state;
    public final CalendarRepository repo;

    public RepoCallContinuation(CalendarRepository repo2, su.d_2 continuation) {
        super(continuation);
        this.repo = repo2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.fetch(null, this);
    }
}
