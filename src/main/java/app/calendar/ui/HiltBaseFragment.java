package app.calendar.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.factory.DelegatingViewModelFactory;
import app.presenter.ErrorHandlingBase;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

/**
 * A fragment that gets injected by Hilt the first time it is attached to an {@link android.app.Activity}.
 */
public abstract class HiltBaseFragment<T extends androidx.databinding.ViewDataBinding, V extends app.presenter.BasePresenter3>
        extends ErrorHandlingBase<T, V>
        implements dagger.hilt.internal.GeneratedComponentManager  {
    /**
     * Volatile is needed for the double-checked creation in generatedComponent().
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    // Set by inject().
    public FragmentContextWrapper componentManager;
    public boolean hasContextInjected;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is neither a base context nor an injected one; otherwise
        // the wrapped context is returned.
        if (super.getContext() == null && !hasContextInjected) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();

        // The injected flag limits field injection to once per instance, even though both attach
        // callbacks try it.
        if (!injected) {
            injected = true;
            // The component has nothing to inject here; only the types are checked.
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            CalendarAccountDialogFragment fragment = (CalendarAccountDialogFragment) this;

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters are cloned over the wrapped context so that views inflated here can reach the
        // component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                // Checked again under the lock, so only one holder is ever created.
                if (componentManagerHolder == null) {
                    componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }

        return componentManagerHolder.generatedComponent();

    }

    /**
     * Wraps the superclass default so that Hilt can supply it.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DelegatingViewModelFactory.fromActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the context wrapper once.
     */
    public final void inject() {
        // The wrapper is built only on the first call; later calls keep the first context.
        if (componentManager == null) {
            componentManager =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentManager;
        // Reattaching to a different activity is rejected, so the fragment cannot be retained
        // across activities.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        inject();

        // The injector cast assumes this fragment is a CalendarAccountDialogFragment.
        if (!injected) {
            injected = true;
            // The component has nothing to inject here; only the types are checked.
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            CalendarAccountDialogFragment fragment = (CalendarAccountDialogFragment) this;
        }
    }
}
