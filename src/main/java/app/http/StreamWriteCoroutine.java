/*
 * Suspend frame for BodyCopier.copy, holding the output stream while copying is suspended.
 */
package app.http;

import java.io.IOException;
import java.io.OutputStream;

import internal.ContinuationImpl;

public final class StreamWriteCoroutine extends ContinuationImpl {
    public OutputStream output;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // The sign bit marks a resume; copy is re-entered with nulls and this frame.
        this.label |= Integer.MIN_VALUE;
        return BodyCopier.copy(null, null, null, this);
    }

    protected StreamWriteCoroutine() {
        super(null);
    }
}
