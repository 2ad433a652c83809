/*
 * Exposes a Flow, plus a suspending collect call that takes a two-argument callback and a
 * Continuation.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataStoreFlowSource {

    public abstract Flow getFlow();

    public abstract Object collectIn(Function2 function, Continuation continuation);
}
