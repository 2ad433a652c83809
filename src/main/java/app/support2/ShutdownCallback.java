/*
 * Passes an emoji metadata load result to a delegate callback, then shuts down the loading
 * executor.
 */
package app.support2;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownCallback extends EmojiCompat.MetadataRepoLoaderCallback {
  public final EmojiCompat.MetadataRepoLoaderCallback delegate;
  public final ThreadPoolExecutor executor;

  public ShutdownCallback(EmojiCompat.MetadataRepoLoaderCallback delegate, ThreadPoolExecutor threadPoolExecutor) {
    super();
    this.delegate = delegate;
    this.executor = threadPoolExecutor;
  }

  @Override
  public final void onFailed(Throwable error) {
    ThreadPoolExecutor threadPoolExecutor = this.executor;
    try {
      // The finally block shuts the executor down even if the delegate throws. Queued tasks still
      // finish, but new ones are refused.
      this.delegate.onFailed(error);
    } finally {
      threadPoolExecutor.shutdown();
    }
  }

  @Override
  public final void onLoaded(MetadataRepo store) {
    ThreadPoolExecutor threadPoolExecutor = this.executor;
    try {
      delegate.onLoaded(store);
    } finally {
      threadPoolExecutor.shutdown();
    }
  }
}
