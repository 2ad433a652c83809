package app.context;

import java.util.logging.Logger;

/**
 * Stores the current context in a ThreadLocal, falling back to {@link Context2#ROOT} when none is set.
 */
public final class ThreadLocalStorage extends ContextStorage {
  public static final Logger LOGGER = Logger.getLogger(ThreadLocalStorage.class.getName());
  public static final ThreadLocal<Context2> CURRENT = new ThreadLocal<Context2>();

  @Override
  public Context2 current() {
    Context2 current = CURRENT.get();
    // A thread with nothing set sees ROOT, so this never returns null.
    return current == null ? Context2.ROOT : current;
  }
}
