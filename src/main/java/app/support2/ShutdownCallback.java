package app.support2;

import app.calendar.room.InstanceIdStore;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards the load result to the delegate and always shuts down the executor afterwards. The
 * finally block shuts it down even when the delegate throws.
 */
public final class ShutdownCallback extends loader.MetadataLoaderCallback {
  public final loader.MetadataLoaderCallback delegate;
  public final ThreadPoolExecutor executor;

  public ShutdownCallback(loader.MetadataLoaderCallback delegate, ThreadPoolExecutor threadPoolExecutor) {
    super();
    this.delegate = delegate;
    this.executor = threadPoolExecutor;
  }

  @Override
  public final void onFailed(Throwable error) {
    ThreadPoolExecutor threadPoolExecutor = this.executor;
    try {
      this.delegate.onFailed(error);
    } finally {
      threadPoolExecutor.shutdown();
    }
  }

  @Override
  public final void onLoaded(InstanceIdStore store) {
    ThreadPoolExecutor threadPoolExecutor = this.executor;
    try {
      delegate.onLoaded(store);
    } finally {
      threadPoolExecutor.shutdown();
    }
  }
}
