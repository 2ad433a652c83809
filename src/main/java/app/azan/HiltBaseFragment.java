/*
 * Supplies Hilt injection for a data-binding fragment through three pieces: a component manager
 * built on first use, a context wrapper that routes getContext and layout inflation through that
 * component, and a one-time injection on attach. An attach call must come first: ensureInjected
 * creates the wrapper, then inject fetches the component. The lock and the volatile field let any
 * thread request the component.
 */
package app.azan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presenter.BasePresenter2;
import app.presenter.BasePresenter3;
import app.viewmodel.factory.DelegatingViewModelFactory;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewDataBinding, V extends BasePresenter3> extends BasePresenter2<T, V> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isContextWrapped;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // null check inside stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureInjected() {
        if (this.contextWrapper == null) {
            // Created once and kept, so a later attach does not replace it. onAttach(Activity)
            // checks that the kept wrapper still belongs to the new activity.
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context the fragment reports null, unless the get-context fix flag captured
        // in ensureInjected says to return the wrapper anyway.
        if (super.getContext() == null && !this.isContextWrapped) {
            return null;
        }
        ensureInjected();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireActivity throws when the fragment is not attached, so this factory can only be
        // built after attach.
        return DelegatingViewModelFactory.fromActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        inject();
    }

    private void inject() {
        // The flag makes injection run once, even though either onAttach overload may call it.
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; the casts still check the component and fragment types
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            AzanFragment fragment = (AzanFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context lets views this fragment inflates reach
        // the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
