/*
 * Holds a suspended BodyLogger.logBody call's logger and charset across suspension. On resume it
 * saves the result, sets the top bit of resultFlags, and calls logBody again with the owner and
 * itself.
 */
package app.http.client;

import java.nio.charset.Charset;

public final class ProcessingContinuation extends continuations.ContinuationImpl {
    public MessageLogger logger;
    public Charset charset;
    public Object result;
    public int resultFlags;
    public final BodyLogger owner;

    /**
     * The completion goes to the base class; the owner is the BodyLogger whose logBody is resumed.
     */
    public ProcessingContinuation(BodyLogger owner, coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return BodyLogger.logBody(this.owner, null, null, this);
    }
}
