/*
 * Runs one job picked by mode. Mode 0 loads emoji data inside a trace section, 1 calls hm_2.a, and
 * 2 does nothing and reports itself as EmptyRunnable. Any other mode purges the registered
 * scheduled executors.
 */
package app.support2;

import com.huawei.openalliance.ad.ppskit.hm_2;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class PoolTaskRunnable implements Runnable {
  public int mode;

  public PoolTaskRunnable() {
    this(1);
  }

  public final void run() {
    switch (this.mode) {
      case 0:
        try {
          int traceMode = tracing.TraceConfig.MODE;
          tracing.TraceApi.beginSection("EmojiCompat.EmojiCompatInitializer.run");
          if (EmojiManager.isConfigured()) {
            EmojiManager.get().load();
          }
          // The break leaves the switch only after finally ends the trace section, which also runs
          // if load throws.
          break;
        } finally {
          int traceMode = tracing.TraceConfig.MODE;
          tracing.TraceApi.endSection();
        }
      case 1:
        hm_2.a();
        return;
      case 2:
        return;
      default:
        // Loops over a copy of the keys so removals from the registry cannot disturb the loop.
        // Shut-down executors are dropped and live ones purge cancelled tasks.
        ArrayList<ScheduledThreadPoolExecutor> arrayList = new ArrayList<>(scheduling.ExecutorRegistry.executors.keySet());
        for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : arrayList) {
            if (scheduledThreadPoolExecutor.isShutdown()) {
                scheduling.ExecutorRegistry.executors.remove(scheduledThreadPoolExecutor);
                continue;
            }
            scheduledThreadPoolExecutor.purge();
        }
        return;
        }
    }

  public final String toString() {
    switch (this.mode) {
      case 2:
        return "EmptyRunnable";
      default:
        return super.toString();
    }
  }

  public PoolTaskRunnable(int mode) {
    this.mode = mode;
  }
}
