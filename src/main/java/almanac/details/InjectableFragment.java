/*
 * Base fragment that joins Hilt's generated component system: it builds a context wrapper tied to
 * this fragment, exposes it from getContext and through a cloned layout inflater, and creates its
 * FragmentComponentManager lazily. Both onAttach overloads run inject first, then build the
 * component the first time the instance attaches. The ViewModel factory it reports wraps the
 * superclass default with DelegatingViewModelFactory for the host activity.
 */
package almanac.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.presenter.BasePresenter3;
import app.presenter.ErrorHandlingBase;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.components.FragmentComponent;

public abstract class InjectableFragment<T extends ViewDataBinding, V extends BasePresenter3> extends ErrorHandlingBase<T, V> implements GeneratedComponentManager {
    /**
     * Built once by inject from the host context; null until the first attach or getContext call
     * with a host.
     */
    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // A fresh instance passes because the wrapper is null; a later attach passes only if the
        // wrapper still points to this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The cast forces the component to be built and be a FragmentComponent; the flag skips
        // this on later attaches of the same instance.
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component context wrapper, so views inflated for this
        // fragment get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes the manager to other threads and
        // the lock lets only one manager be created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return DelegatingViewModelFactory.fromActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false this returns null; when the flag is true the
        // wrapper built earlier is still returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return componentContext;
    }

    public final void inject() {
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag read here decides what getContext returns once the host context is gone.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
