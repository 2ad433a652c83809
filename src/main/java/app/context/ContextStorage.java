package app.context;

/**
 * Stores and accesses the current context.
 */
public abstract class ContextStorage {
  /**
   * Must return a context; the thread-local version falls back to ROOT.
   */
  public abstract Context2 current();
}
