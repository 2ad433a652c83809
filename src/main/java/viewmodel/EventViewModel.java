package viewmodel;

import binding.BindingAdapters;
import iap.EventLogger;

/**
 * Holds the EventLogger given at construction for the rest of the view model's life.
 */
public final class EventViewModel extends BindingAdapters {
    public final EventLogger repository;

    public EventViewModel(EventLogger eventLogger) {
        this.repository = eventLogger;
    }
}
