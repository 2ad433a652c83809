package viewmodel;

import iap.EventLogger;

/**
 * Holds the EventLogger given at construction for the rest of the view model's life. IapInitializer
 * makes the one process-wide instance (init) and reads it back (instance).
 */
public final class EventViewModel {
    public static EventViewModel shared;
    public final EventLogger repository;

    public static void init(EventLogger eventLogger) {
        shared = new EventViewModel(eventLogger);
    }

    public static EventViewModel instance() {
        return shared;
    }

    public EventViewModel(EventLogger eventLogger) {
        this.repository = eventLogger;
    }
}
