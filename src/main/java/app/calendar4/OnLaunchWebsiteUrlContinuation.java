/*
 * Saves the state of a suspended CalendarRepository.getOnLaunchWebsiteUrl2 and resumes it by
 * passing itself back in; here the repository is kept in this$0 rather than in a field named
 * owner.
 */
package app.calendar4;

import com.velrobex.remoteconfig.RemoteConfigInitalisationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for getOnLaunchWebsiteUrl2
public final class OnLaunchWebsiteUrlContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public OnLaunchWebsiteUrlContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) throws RemoteConfigInitalisationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOnLaunchWebsiteUrl2(this);
    }
}
