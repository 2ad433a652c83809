/*
 * View model factory that routes each request by class name: names in delegateKeys go to a
 * Hilt-style factory built over a ComponentHolder, and all others go to the fallback factory.
 * fromActivity wires it from an activity's entry point.
 */
package app.viewmodel.factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.ComponentHolder;
import app.di.ViewModelComponent;
import dagger.hilt.EntryPoints;
import java.util.Set;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Empty anonymous key that HiltViewModelFactory uses to read a creation callback from
     * CreationExtras.
     */
    public static final CreationExtras.Key VIEW_MODEL_KEY = new CreationExtras.Key() {
    };
    public final Set delegateKeys;
    public final HiltViewModelFactory hiltFactory;

    public final ViewModelProvider.Factory fallbackFactory;

    public DelegatingViewModelFactory(Set set, ViewModelProvider.Factory viewModelFactory, ComponentHolder holderSource) {
        this.delegateKeys = set;
        this.fallbackFactory = viewModelFactory;
        // Kind 0 selects the component-building branch, which writes a fresh saved-state handle
        // and lifecycle into holderSource on every create.
        this.hiltFactory = new HiltViewModelFactory(0, this, holderSource);
    }

    public static DelegatingViewModelFactory fromActivity(ComponentActivity componentActivity, ViewModelProvider.Factory viewModelFactory) {
        HiltViewModelEntryPoint entryPoint = EntryPoints.get(componentActivity, HiltViewModelEntryPoint.class);
        ViewModelComponent component = (ViewModelComponent) entryPoint;
        return new DelegatingViewModelFactory(component.createViewModelFactory(), viewModelFactory, new ComponentHolder(component.activityComponent, component.activityCComponent));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        String name = modelClass.getName();
        // For names in delegateKeys the inner call throws UnsupportedOperationException, because
        // kind 0 requires CreationExtras; only the two-argument create can build those classes.
        if (this.delegateKeys.contains(name)) {
            this.hiltFactory.create(modelClass);
            throw null;
        }
        return this.fallbackFactory.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        // Matching uses the binary class name, so a nested class appears with its $ form in
        // delegateKeys.
        if (this.delegateKeys.contains(name)) {
            return this.hiltFactory.create(modelClass, extras);
        }
        return this.fallbackFactory.create(modelClass, extras);
    }
}
