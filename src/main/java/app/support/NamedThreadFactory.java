/*
 * Builds threads from the platform default factory and renames each one with a per-instance
 * counter. The no-arg constructor selects mode 0, which forces daemon threads named "logback-N".
 * The int constructor selects mode 1, which keeps the default daemon setting and names threads
 * "PlayBillingLibrary-N".
 */
package app.support;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    // --- Fields ----------------------------------------------------------
    public final ThreadFactory delegate;
    public final AtomicInteger counter;
    /**
     * newThread treats 0 as the first variant and any other value as the second.
     */
    public final int mode;

    // --- Methods ---------------------------------------------------------
    // The argument only selects this variant; its value is not used.
    public NamedThreadFactory(int kind) {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
        // Numbering starts at 1 for each factory instance and is shared by all threads that
        // instance creates.
        this.counter = new AtomicInteger(1);
    }

    public NamedThreadFactory() {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                AtomicInteger intCounter0 = this.counter;
                ThreadFactory delegate0 = this.delegate;
                Thread thread0 = delegate0.newThread(runnable);
                // Daemon threads do not keep the JVM alive once other threads finish.
                if (!thread0.isDaemon()) {
                    thread0.setDaemon(true);
                }
                // Example: the first call yields 1 and the name "logback-1"; the next gives
                // "logback-2". getAndIncrement keeps numbers unique across concurrent callers.
                int next0 = intCounter0.getAndIncrement();
                thread0.setName("logback-" + next0);
                return thread0;
            default:
                AtomicInteger intCounter1 = this.counter;
                ThreadFactory delegate1 = this.delegate;
                Thread thread1 = delegate1.newThread(runnable);
                int next1 = intCounter1.getAndIncrement();
                thread1.setName("PlayBillingLibrary-" + next1);
                return thread1;
        }
    }
}
