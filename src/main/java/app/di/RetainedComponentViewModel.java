package app.di;

import androidx.lifecycle.ViewModel;

/**
 * Keeps an activity's retained component across configuration changes, in the activity's view
 * model store.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final SingletonComponent component;

    public RetainedComponentViewModel(SingletonComponent component) {
        this.component = component;
    }
}
