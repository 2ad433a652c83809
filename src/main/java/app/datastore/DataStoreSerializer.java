/*
 * Defines the default value, a suspending read from an InputStream and a suspending write to an
 * OutputStream. Both calls take a Continuation, and the write may throw IOException.
 */
package app.datastore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public interface DataStoreSerializer {

    public abstract Object getDefaultValue();

    public abstract Object readFrom(InputStream inputstream, Continuation continuation);

    public abstract Object writeTo(Object obj, OutputStream outputstream, Continuation continuation)
        throws IOException;
}
