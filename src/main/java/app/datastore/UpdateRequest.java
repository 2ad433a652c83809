/*
 * A Message that bundles an update function, a MessageChannel, the DataState the request was made
 * against and the caller's CoroutineContext.
 */
package app.datastore;

import app.ui.compose2.MessageChannel;
import app.ui.compose2.MessageChannelImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRequest extends Message {
    public final MessageChannel channel;
    public final CoroutineContext context;
    public final Function2 scope;
    public final DataState state;

    public UpdateRequest(Function2 function, MessageChannelImpl messageChannel, DataState datastate, CoroutineContext coroutinecontext)
    {
        // Only the caller context is null-checked; the function, channel and state are stored
        // exactly as given.
        Intrinsics.checkNotNullParameter(coroutinecontext, "callerContext");
        scope = function;
        channel = messageChannel;
        state = datastate;
        context = coroutinecontext;
    }

}
