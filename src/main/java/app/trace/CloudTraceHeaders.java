/*
 * Supplies trace headers as a single-entry unmodifiable list naming the X-Cloud-Trace-Context
 * request header.
 */
package app.trace;

import java.util.Collections;
import java.util.List;

import support.HeaderProvider;

import tracing.TraceOptions;

public final class CloudTraceHeaders extends HeaderProvider {
    public static final List traceHeaders = Collections.singletonList("X-Cloud-Trace-Context");

    static {
        new TraceOptions(TraceOptions.DEFAULT);
    }
}
