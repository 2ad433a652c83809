/*
 * Lets an execution context be used as a closeable scope: getCoroutineContext returns the stored
 * context, and close cancels it through JobUtils.
 */
package androidx.lifecycle;

import java.io.Closeable;

import coroutinecore.ExecutionContext;
import jobs.JobUtils;

public final class e_2 implements Closeable, xx.c0_2 {

    public final ExecutionContext a;

    public e_2(ExecutionContext context) {
        this.a = context;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return a;
    }

    @Override
    public final void close() {
        JobUtils.cancel(a, null);
    }
}
