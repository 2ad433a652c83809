/*
 * Sends each MessageLogger message to a NamedLogger named after transport.Client. When
 * LoggerRegistry.detectNameMismatch is set, the constructor also looks through the call stack for
 * the class two frames above Util. If Client is not assignable to that class, it reports a name
 * mismatch through Util.report.
 */
package app.http.client;

import helpers.ClassContextSecurityManager;
import helpers.Util;
import intrinsics.Intrinsics;
import logging.LoggerRegistry;
import logging.NamedLogger;
import transport.Client;

public final class Slf4jMessageLogger implements MessageLogger {
    public final NamedLogger logger;

    public Slf4jMessageLogger() {
        int initState = LoggerRegistry.initState;
        NamedLogger logger = LoggerRegistry.getLogger(Client.class.getName());
        if (LoggerRegistry.detectNameMismatch) {
            ClassContextSecurityManager securityManager = Util.securityManager;
            Class callerClass = null;
            // The security manager is cached in Util's static fields. The attempted flag is set
            // even when the constructor throws, so a failed creation is not retried; all later
            // instances then skip the caller check.
            if (securityManager == null) {
                if (Util.securityManagerCreationAttempted) {
                    securityManager = null;
                } else {
                    securityManager = null;
                    try {
                        securityManager = new ClassContextSecurityManager();
                    } catch (SecurityException e) {
                        // not permitted here; the caller check is skipped
                    }
                    Util.securityManager = securityManager;
                    Util.securityManagerCreationAttempted = true;
                }
            }
            if (securityManager != null) {
                Class<?>[] classContext = securityManager.getClassContext();
                String utilName = Util.class.getName();
                int i;
                // The loop body is empty on purpose; it stops at the first frame whose class is
                // Util, or at the end of the array.
                for (i = 0; i < classContext.length && !utilName.equals(classContext[i].getName()); i++) {
                }
                int callerIndex;
                // Throws if Util is not on the stack, or if there is no frame two above it. For
                // example, with Util at index 3, a context of length 6 gives caller index 5, while
                // a context of length 5 throws.
                if (i >= classContext.length || (callerIndex = i + 2) >= classContext.length) {
                    throw new IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                }
                callerClass = classContext[callerIndex];
            }
            // A null caller means no security manager was available, so no mismatch is reported.
            if (callerClass != null && !callerClass.isAssignableFrom(Client.class)) {
                Util.report(String.format("Detected logger name mismatch. Given name: \"%s\"; computed name: \"%s\".", logger.getName(), callerClass.getName()));
                Util.report("See http://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
            }
        }
        // Throws if the registry returned no logger, so the field is never null.
        Intrinsics.checkNotNull(logger);
        this.logger = logger;
    }

    @Override // app.http.client.MessageLogger
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // A null message throws before anything is written.
        this.logger.write(message);
    }
}
