/*
 * Pairs an atomic pending value, initially null, with an initially unlocked coroutine Mutex.
 */
package app.compose;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PendingState {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final Mutex scope = MutexKt.Mutex(false);
}
