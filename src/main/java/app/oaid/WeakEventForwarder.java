package app.oaid;

import java.lang.ref.WeakReference;

// Holds the listener weakly so that this forwarder does not keep it alive.
public final class WeakEventForwarder
        implements EventListener2 {
    public final WeakReference listener;

    public WeakEventForwarder( EventListener2 listener) {
        this.listener = new WeakReference(listener);
    }

    @Override
    public final void onEvent( CacheEntry entry) {
        // The listener may already have been collected, so get() can return null and the event is
        // then dropped.
        EventListener2 realListener = (EventListener2) this.listener.get();
        if (realListener != null) {
            realListener.onEvent(entry);
        }
    }
}
