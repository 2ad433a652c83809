package app.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.presenter.BasePresenter3;
import app.presenter.ErrorHandlingBase;

/**
 * Both attach paths and getContext() share one FragmentContextWrapper. Injection runs at most once per instance,
 * guarded by injected.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding, V extends BasePresenter3> extends ErrorHandlingBase<T, V> implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public boolean contextInjected;
    public FragmentContextWrapper componentContext;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // Passes on the first attach or when the same Activity is seen again. A reattach to a
        // different Activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();

        if (!this.injected) {
            this.injected = true;
            // Only a NotificationDialogFragment whose component is a FragmentComponent passes these
            // casts; anything else throws ClassCastException. getClass() throws if
            // generatedComponent() returned null.
            FragmentComponent injector = (FragmentComponent) this.generatedComponent();
            NotificationDialogFragment dialogFragment = (NotificationDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);
        this.ensureComponentContext();

        // This shares the injected flag with F, so whichever runs first injects and the other
        // skips.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent injector = (FragmentComponent) this.generatedComponent();
            NotificationDialogFragment dialogFragment = (NotificationDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the FragmentContextWrapper, so views inflated through it
        // see that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking: componentManager is volatile, so the manager is built once and every
        // thread sees it once set.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // The project's own copy of Hilt's factory, read from the host activity's component.
        return DelegatingViewModelFactory.fromActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {

        // With no base context and no earlier injection there is nothing to wrap, so null is
        // returned and no wrapper is created.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }

        this.ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {

        // The wrapper is created once. contextInjected is taken from the same base context at that
        // moment and is not updated later.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
