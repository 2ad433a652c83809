/*
 * Suspend frame for HttpExchange.execute. Its fields carry the request body, the open
 * HttpURLConnection and two untyped locals across suspension, and each resume re-enters execute.
 */
package app.http;

import java.net.HttpURLConnection;

import coroutines.Continuation;

import internal.ContinuationImpl;

import transport.RequestBody;

public final class HttpConnectionCoroutine extends ContinuationImpl {
    public Object first;
    public Object second;
    public RequestBody body;
    public HttpURLConnection connection;
    public Object result;
    public int label;
    public final HttpExchange exchange;

    public HttpConnectionCoroutine(HttpExchange httpExchange, Continuation continuation) {
        super(continuation);
        this.exchange = httpExchange;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so execute picks up this frame; its state comes from these
        // fields, not from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.exchange.execute(null, this);
    }
}
