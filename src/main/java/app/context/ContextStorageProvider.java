package app.context;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Loads the {@link ContextStorage} override if one is present, otherwise falls back to
 * {@link ThreadLocalStorage}.
 */
public abstract class ContextStorageProvider {

  public static final ContextStorage STORAGE;

  static {
    AtomicReference<Throwable> deferredStorageFailure = new AtomicReference<>();
    ContextStorage storage;
    try {
      // The override must extend ContextStorage and have a public no-argument constructor. Any
      // other failure aborts class initialization.
      storage =
          Class.forName("io.grpc.override.ContextStorageOverride")
              .asSubclass(ContextStorage.class)
              .getConstructor()
              .newInstance();
    } catch (ClassNotFoundException e) {
      // A missing override is the normal case: keep the exception to log later and use the
      // thread-local default.
      deferredStorageFailure.set(e);
      storage = new ThreadLocalStorage();
    } catch (Exception e) {
      // Any other exception is abnormal and should be thrown.
      throw new RuntimeException("Storage override failed to initialize", e);
    }
    STORAGE = storage;
    // Logging runs only after STORAGE is assigned, and only at FINE.
    Throwable deferredStorageFailureThrowable = deferredStorageFailure.get();
    if (deferredStorageFailureThrowable != null) {
      Context2.LOGGER.log(Level.FINE, "Storage override doesn't exist. Using default", deferredStorageFailureThrowable);
    }
  }
}
