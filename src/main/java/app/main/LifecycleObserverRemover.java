/*
 * A disposable effect result that removes the stored observer from the owner's lifecycle when
 * dispose is called. The kind value only picks a switch branch. Both branches do the same removal,
 * so any int gives the same behaviour, and nothing else in the class reads kind.
 */
package app.main;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverRemover implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    /**
     * Takes a LifecycleEventObserver but stores it as a plain LifecycleObserver.
     */
    public LifecycleObserverRemover(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleObserver, int i) {
        this.kind = i;
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        LifecycleObserver lifecycleObserver = this.observer;
        LifecycleOwner lifecycleOwner = this.owner;
        switch (i) {
            case 0:
                // The owner's lifecycle is fetched at dispose time, not when this object is built.
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                return;
            default:
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                return;
        }
    }
}
