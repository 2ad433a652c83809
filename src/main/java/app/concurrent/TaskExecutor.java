/*
 * Builds one shared thread pool sized from ExecutorSettings and keeps the settings' main-thread
 * executor beside it as resultHandler.
 */
package app.concurrent;

import androidx.appcompat.app.q0;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import executors.ExecutorSettings;

public final class TaskExecutor {
    public static final TaskExecutor instance = new TaskExecutor();
    public final ThreadPoolExecutor executor;
    public final q0 resultHandler;

    public TaskExecutor() {
        ExecutorSettings settings = ExecutorSettings.instance;
        // With an unbounded LinkedBlockingQueue, extra tasks wait in the queue, so the pool does
        // not grow past its core size.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                ExecutorSettings.corePoolSize, ExecutorSettings.maximumPoolSize,
                1L, TimeUnit.SECONDS,
                new LinkedBlockingQueue()
        );
        // Core threads also exit after one second idle, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;
        this.resultHandler = ExecutorSettings.instance.mainThreadExecutor;
    }
}
