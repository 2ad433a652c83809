package app.main;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f_2;

import effects.DisposableResult;

/**
 * Disposable that detaches the stored observer from the owner's lifecycle.
 */
public final class LifecycleObserverRemover implements DisposableResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    /**
     * Takes an f_2 but stores it as a plain LifecycleObserver.
     */
    public LifecycleObserverRemover(LifecycleOwner lifecycleOwner, f_2 lifecycleObserver, int i) {
        this.kind = i;
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        LifecycleObserver lifecycleObserver = this.observer;
        LifecycleOwner lifecycleOwner = this.owner;
        // kind does not change behaviour, because both branches make the same call.
        switch (i) {
            case 0:
                lifecycleOwner.getLifecycle().c(lifecycleObserver);
                return;
            default:
                lifecycleOwner.getLifecycle().c(lifecycleObserver);
                return;
        }
    }
}
