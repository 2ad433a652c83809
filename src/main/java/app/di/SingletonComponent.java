/*
 * Retained-scope component that hands out per-activity components and the retained lifecycle. The
 * constructor stores the application component and wraps a lifecycle provider in DoubleCheck, so
 * getActivityRetainedLifecycle returns the same lifecycle object for as long as this instance
 * lives. activityComponentBuilder produces a fresh ViewModelComponent, built from the application
 * component and this instance, on every build call.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SingletonComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Inside the anonymous builder, this names the builder, so this field is how the component
     * passes itself to each new ViewModelComponent.
     */
    public final SingletonComponent singletonCImpl = this;
    public final AppComponent applicationComponent;
    public Provider factoryProvider;

    public SingletonComponent(AppComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // Wrapped by DoubleCheck.provider rather than stored bare, so callers go through that wrapper's get.
        this.factoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider());
    }

    /**
     * Each activity's component (ViewModelComponent here), built on the application and this
     * retained component.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(android.app.Activity activity) {
                // The activity argument is ignored; the component that build returns does not
                // depend on which activity asked for it.
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelComponent(applicationComponent, singletonCImpl);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Each call goes through the DoubleCheck wrapper, so repeated calls return the cached
        // object. That object must implement ActivityRetainedLifecycle or this cast throws
        // ClassCastException.
        return (ActivityRetainedLifecycle) factoryProvider.get();
    }
}
