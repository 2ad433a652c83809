package app.compose;

import java.util.concurrent.atomic.AtomicReference;

import locks.Guards;
import sync.Guard;

/**
 * Holds at most one pending value, set atomically, together with a guard created with it.
 */
public final class PendingState {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final Guard scope = Guards.create();
}
