/*
 * Fragment base for the discovery list that wraps the fragment's context and layout inflater in
 * Hilt context wrappers and creates its Hilt component on first use. ensureContext builds the
 * context wrapper from either onAttach overload. The first attach then fetches the component once,
 * which creates it. The Activity overload refuses to attach to an activity other than the one the
 * existing wrapper belongs to. Both overloads cast this to DiscoveryListFragment, so that is the
 * required subclass.
 */
package discovery2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;

import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.FragmentComponent;

import app.presenter.BasePresenter3;
import app.presenter.ErrorHandlingFragment;

/** Hilt BaseFragment */
public abstract class HiltListBaseFragment<T extends ViewDataBinding, V extends BasePresenter3>
        extends ErrorHandlingFragment<T, V>
        implements GeneratedComponentManager {

    /**
     * Assigned only while null, by ensureContext; a reattach keeps the first wrapper, and
     * onAttach(Activity) checks that it matches the new activity.
     */
    public FragmentContextWrapper fragmentContextWrapper;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    public boolean needsContextCheck;
    /**
     * Volatile, so the first, unlocked read in generatedComponent sees a manager that is fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * One flag for both onAttach overloads keeps the component lookup to a single run per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = fragmentContextWrapper;
        // Fails with IllegalStateException if an existing wrapper was made for an activity other
        // than this one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject here; only the types are checked.
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            // Any subclass other than DiscoveryListFragment makes this cast throw
            // ClassCastException.
            DiscoveryListFragment fragment = (DiscoveryListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject here; only the types are checked.
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            DiscoveryListFragment fragment = (DiscoveryListFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContext() {
        if (fragmentContextWrapper == null) {
            // Uses super.getContext(), since the overridden getContext calls ensureContext again.
            fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the base context is gone and the flag is false; otherwise it returns
        // the wrapper, creating it on demand.
        if (super.getContext() == null && !needsContextCheck) {
            return null;
        }
        ensureContext();
        return fragmentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper bound to this fragment into every
        // view it inflates.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is entered only while the manager is null, and the second check inside it keeps
        // concurrent first callers to one manager.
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory through DelegatingViewModelFactory with the host activity;
        // requireActivity throws IllegalStateException when not attached.
        return DelegatingViewModelFactory.fromActivity(requireActivity(), defaultFactory);
    }
}
