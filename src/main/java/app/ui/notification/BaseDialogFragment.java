package app.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import as.f_2;
import as.h_2;

import app.presenter.BasePresenter3;
import app.presenter.ErrorHandlingBase;

import viewmodel.ActivityViewModel;

/**
 * Both attach paths and s() share one h_2 wrapper. Injection runs at most once per instance,
 * guarded by injected.
 */
public abstract class BaseDialogFragment<T extends ActivityViewModel, V extends BasePresenter3> extends ErrorHandlingBase<T, V> implements cs.b_2 {

    public volatile f_2 componentManager;
    public boolean contextInjected;
    public h_2 componentContext;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void F(Activity activity) {

        this.F = true;
        h_2 wrapper = this.componentContext;
        // Passes on the first attach or when the same Activity is seen again. A reattach to a
        // different Activity fails here.
        xx.d0_2.T(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();

        if (!this.injected) {
            this.injected = true;
            // Only a NotificationDialogFragment whose component is a
            // NotificationDialogFragment_GeneratedInjector passes these casts; anything else
            // throws ClassCastException. getClass() throws if c() returned null.
            NotificationDialogFragment_GeneratedInjector injector = (NotificationDialogFragment_GeneratedInjector) this.c();
            NotificationDialogFragment dialogFragment = (NotificationDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void G(Context context) {

        super.G(context);
        this.ensureComponentContext();

        // This shares the injected flag with F, so whichever runs first injects and the other
        // skips.
        if (!this.injected) {
            this.injected = true;
            NotificationDialogFragment_GeneratedInjector injector = (NotificationDialogFragment_GeneratedInjector) this.c();
            NotificationDialogFragment dialogFragment = (NotificationDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {

        LayoutInflater inflater = super.M(bundle);
        // The cloned inflater carries the h_2 wrapper, so views inflated through it see that
        // context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object c() {

        // Double-checked locking: componentManager is volatile, so f_2 is built once and every
        // thread sees it once set.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final i1_2 d() {

        return wj.b_2.H(this, super.d());
    }

    @Override
    public final Context s() {

        // With no base context and no earlier injection there is nothing to wrap, so null is
        // returned and no wrapper is created.
        if (super.s() == null && !this.contextInjected) {
            return null;
        }

        this.ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {

        // The wrapper is created once. contextInjected is taken from the same base context at that
        // moment and is not updated later.
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.s(), this);
            this.contextInjected = yf.b_2.A0(super.s());
        }
    }
}
