/*
 * Holds the state of a suspended ContentObservers.observe call across suspension: the original
 * content and the channel. On resume it stores the result, sets the top bit of resultFlags, and
 * calls observe again with itself.
 */
package app.http.client;

import content.OutgoingBody;
import io.ktor.utils.io.t_2;
import observers.ContentObservers;

public final class ChannelContinuation extends continuations.ContinuationImpl {
    public OutgoingBody originalContent;
    public t_2 channel;
    public Object result;
    public int resultFlags;

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return ContentObservers.observe(null, null, this);
    }

    protected ChannelContinuation() {
        super(null);
    }
}
