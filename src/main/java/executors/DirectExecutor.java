package executors;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs each task in the thread that invokes {@link #execute execute}.
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        // No thread hop or queueing, so exceptions from the task propagate straight to the caller
        // of execute.
        runnable.run();
    }
}
