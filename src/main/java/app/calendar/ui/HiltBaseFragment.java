package app.calendar.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import app.presenter.BaseViewModel;
import app.presenter.ErrorHandlingBase;

/**
 * A fragment that gets injected by Hilt the first time it is attached to an {@link android.app.Activity}.
 */
public abstract class HiltBaseFragment<T extends androidx.databinding.ViewDataBinding, V extends app.presenter.BasePresenter3>
        extends ErrorHandlingBase<T, V>
        implements dagger.hilt.internal.GeneratedComponentManager  {
    /**
     * Volatile is needed for the double-checked creation in generatedComponent().
     */
    public volatile as.f_2 componentManagerHolder;
    public final Object componentLock = new Object();
    // Set by inject().
    public as.h_2 componentManager;
    public boolean hasContextInjected;
    public boolean injected = false;

    @Override
    public final Context s() {
        // Returns null only when there is neither a base context nor an injected one; otherwise
        // the wrapped context is returned.
        if (super.s() == null && !hasContextInjected) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        inject();

        // The injected flag limits field injection to once per instance, even though both attach
        // callbacks try it.
        if (!injected) {
            injected = true;
            ((CalendarAccountDialogFragmentInjector)generatedComponent()).
            injectHiltBaseFragment((CalendarAccountDialogFragment)this);

        }
    }

    @Override
    public final LayoutInflater M(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.M(savedInstanceState);
        // Inflaters are cloned over the wrapped context so that views inflated here can reach the
        // component.
        return baseLayoutInflater.cloneInContext(new as.h_2(baseLayoutInflater, this));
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
                    componentManagerHolder = new as.f_2(this);
                }
            }
        }

        return componentManagerHolder.c();

    }

    /**
     * Wraps the superclass default so that Hilt can supply it.
     */
    @Override
    public final i1_2 d() {
        return wj.b_2.H(this, super.d());
    }

    /**
     * Creates the context wrapper once.
     */
    public final void inject() {
        // The wrapper is built only on the first call; later calls keep the first context.
        if (componentManager == null) {
            componentManager =
                    new as.h_2(super.s(), this);
            hasContextInjected = yf.b_2.A0(super.s());
        }

    }

    @Override
    public final void F(Activity activity) {
        super.F(activity);
        as.h_2 wrapper = this.componentManager;
        // Reattaching to a different activity is rejected, so the fragment cannot be retained
        // across activities.
        xx.d0_2.T(wrapper == null || as.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        inject();

        // The injector cast assumes this fragment is a CalendarAccountDialogFragment.
        if (!injected) {
            injected = true;
            ((CalendarAccountDialogFragmentInjector)generatedComponent()).
                    injectHiltBaseFragment((CalendarAccountDialogFragment)this);
        }
    }
}
