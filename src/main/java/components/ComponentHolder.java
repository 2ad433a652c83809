package components;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * What a view model's component is built from: the application and activity-retained components
 * of the activity, and the state handle and lifecycle of the view model being created.
 */
public final class ComponentHolder {
    public final Object appComponent;
    public final Object activityComponent;
    public SavedStateHandle savedStateHandle;
    public RetainedLifecycleImpl lifecycle;

    public ComponentHolder(Object appComponent, Object activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
